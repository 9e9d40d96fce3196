/*
 * Serializable ticket model whose nullable type drives both status checks; chances is the only
 * field that cannot be null.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.TicketTypeEnum

import java.io.Serializable

data class Ticket(
    val titleSection: String?,
    val type: TicketTypeEnum?,
    val id: Int?,
    val title: String?,
    val description: String?,
    val chances: Int
) : Serializable {
    /**
     * When type is null, both isCompleted and isToDo return false.
     */
    fun isCompleted(): Boolean {
        return type == TicketTypeEnum.COMPLETED
    }

    fun isToDo(): Boolean {
        return type == TicketTypeEnum.TODO
    }
}
