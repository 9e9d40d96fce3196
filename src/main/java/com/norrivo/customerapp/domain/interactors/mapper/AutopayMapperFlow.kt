/*
 * Builds the domain AutopayFlow from the flow-call autopay response. map sends the services list
 * to mapServices and the savings block to mapSavings. mapServices builds one domain service per
 * entry and passes that entry's smart-pay list, along with the service id, to mapSmartpays, so
 * every smart pay carries the id of the service it belongs to. mapSavings converts a single smart
 * pay rather than a list and sets no supplyId. No state is kept between calls.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayData
import com.norrivo.customerapp.app.api.vo.response.flowCalls.Services
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AutopayMapperFlow @Inject constructor() {

    /**
     * Returns null when savings is null; a null smartPays inside it leaves smartPays null.
     */
    private fun mapSavings(
        savings: com.norrivo.customerapp.app.api.vo.response.flowCalls.SavingsSmartPay?
    ) = savings?.run {

        com.norrivo.customerapp.domain.model.autoPay.SavingsSmartPay(
            totalSavings = totalSavings,
            smartPays = smartPays?.run {
                // Inside this run block, names such as type and triggerAmount resolve to the smart
                // pay being converted. The status and cardInfo objects are always built, holding
                // nulls where the response lacks them.
                com.norrivo.customerapp.domain.model.autoPay.SmartPay(
                    type = type,
                    triggerAmount = triggerAmount,
                    topupAmount = topupAmount,
                    frequency = frequency,
                    weeklyDay = weeklyDay,
                    weeklyTimeInterval = weeklyTimeInterval,
                    monthlyDay = monthlyDay,
                    startDate = startDate.run {
                        // The receiver of run here is the start-date string, which has no
                        // startDate member, so startDate still names the smart pay's field; a null
                        // date becomes an empty string for both DateItem arguments.
                        DateItem(startDate ?: "", startDate ?: "")

                    },
                    status = com.norrivo.customerapp.domain.model.autoPay.SmartPayStatus(
                        status?.type,
                        status?.action,
                        status?.title,
                        status?.message
                    ),
                    cardInfo = com.norrivo.customerapp.domain.model.autoPay.CardInfo(
                        cardInfo?.id,
                        cardInfo?.number,
                        cardInfo?.type
                    )
                )
            }

        )
    }
    /**
     * A null services list yields an empty list; entries keep their order.
     */
    private fun mapServices(services: List<Services>?): List<com.norrivo.customerapp.domain.model.autoPay.AutopayServices> {
        return mutableListOf<com.norrivo.customerapp.domain.model.autoPay.AutopayServices>().also { data ->
            services?.forEach {
                data.add(
                    com.norrivo.customerapp.domain.model.autoPay.AutopayServices(
                        id = it.id,
                        type = it.type,
                        smartpays = mapSmartpays(it.smartPays, it.id)
                    )
                )
            }
        }
    }

    /**
     * id is the owning service's id and is set as supplyId on every smart pay built here; a null
     * list gives an empty list.
     */
    private fun mapSmartpays(
        smartpays: List<com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPay>?,
        id: String?
    ): List<com.norrivo.customerapp.domain.model.autoPay.SmartPay> {
        return mutableListOf<com.norrivo.customerapp.domain.model.autoPay.SmartPay>().also { data ->
            smartpays?.forEach {
                data.add(
                    com.norrivo.customerapp.domain.model.autoPay.SmartPay(
                        supplyId = id,
                        type = it.type,
                        triggerAmount = it.triggerAmount,
                        topupAmount = it.topupAmount,
                        frequency = it.frequency,
                        weeklyDay = it.weeklyDay,
                        weeklyTimeInterval = it.weeklyTimeInterval,
                        monthlyDay = it.monthlyDay,
                        startDate = it.startDate.run {
                            // Inside run, it still refers to the forEach element because run binds
                            // this instead; both DateItem values come from the same start date,
                            // with null turned into an empty string.
                            DateItem(it.startDate ?: "", it.startDate ?: "")
                        },
                        status = com.norrivo.customerapp.domain.model.autoPay.SmartPayStatus(
                            it.status?.type,
                            it.status?.action,
                            it.status?.title,
                            it.status?.message
                        ),
                        cardInfo = com.norrivo.customerapp.domain.model.autoPay.CardInfo(
                            it.cardInfo?.id,
                            it.cardInfo?.number,
                            it.cardInfo?.type
                        )
                    )
                )
            }
        }
    }

    /**
     * Always returns a non-null AutopayFlow, even though the return type is nullable.
     */
    fun map(autopayData: AutopayData): AutopayFlow? {
        return AutopayFlow(
            services = mapServices(autopayData.services),
            savings = mapSavings(autopayData.savings)
        )
    }
}
