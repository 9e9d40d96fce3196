/*
 * Converts JackpotData into the domain Jackpot, defaulting the optIn and showHistory flags to
 * false when they are missing and flattening the nested ticket groups and the prizes into plain
 * lists; a null list gives an empty one.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.JackpotData
import com.norrivo.customerapp.app.api.vo.response.Prize
import com.norrivo.customerapp.app.api.vo.response.Tickets
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Jackpot
import com.norrivo.customerapp.domain.model.Ticket
import com.norrivo.customerapp.domain.model.enums.TicketTypeEnum
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for Jackpot data object
 *
 */
@Singleton
@OpenForTesting
class JackpotMapper @Inject constructor() {

    /**
     * Flattens two levels: each entry inside a ticket group becomes one Ticket that carries the
     * group's title and type plus the entry's own id, title, description and chances. For example,
     * groups with 3 and 2 entries give 5 tickets.
     */
    private fun mapTickets(tickets: List<Tickets>?): List<Ticket> =
        mutableListOf<Ticket>().apply {
            tickets?.forEach {ticket ->
                ticket.list?.forEach { ticketList ->
                   add(
                       Ticket(
                           title = ticket.title,
                           type = TicketTypeEnum.fromString(ticket.type ?: TicketTypeEnum.TODO.type),
                           id = ticketList.id,
                           titleSection = ticketList.title,
                           description = ticketList.description,
                           chances = ticketList.chances
                       )
                   )
                }
            }
        }

    /**
     * One domain Prize per API prize, in the same order, with all five fields copied; the domain
     * class is written out in full because the imported Prize is the API one.
     */
    private fun mapPrizes(prizes: List<Prize>?): List<com.norrivo.customerapp.domain.model.Prize> =
        mutableListOf<com.norrivo.customerapp.domain.model.Prize>().apply {
            prizes?.forEach { prize ->
                add(
                    com.norrivo.customerapp.domain.model.Prize(
                        id = prize.id,
                        date = prize.date,
                        title = prize.title,
                        amount = prize.amount,
                        winners = prize.winners
                    )
                )
            }
        }

    /**
     * nextDraw is passed through as is, while missing flags become false.
     */
    fun map(jackpot: JackpotData) = Jackpot(
        optIn = jackpot.optIn ?: false,
        nextDraw = jackpot.nextDraw,
        showHistory = jackpot.showHistory ?: false,
        tickets = mapTickets(jackpot.tickets),
        prizes = mapPrizes(jackpot.prizes)
    )
}
