/*
 * Turns the autopay response into a domain Autopay. map hands the services list to mapServices,
 * which builds one domain service per entry and calls getAutoPayment for that entry's nested
 * auto-payment settings. No state is kept between calls.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.AutopayData
import com.norrivo.customerapp.app.api.vo.response.Services
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AutopayMapper @Inject constructor() {

    /**
     * Returns null when the service has no auto-payment. topupAmount is converted through a Double
     * and BigDecimal.valueOf, so 12.5 becomes BigDecimal 12.5, while triggerAmount is passed
     * through unchanged.
     */
    private fun getAutoPayment(autoPayment: com.norrivo.customerapp.app.api.vo.response.AutoPayment?) =
        autoPayment?.run {
            com.norrivo.customerapp.domain.model.AutoPayment(
                triggerAmount = triggerAmount,
                topupAmount = topupAmount?.toDouble()?.let { BigDecimal.valueOf(it) },
                email = email
            )
        }

    /**
     * A null services list gives an empty list; entries keep their order.
     */
    private fun mapServices(services: List<Services>?): List<com.norrivo.customerapp.domain.model.AutopayServices> {
        return mutableListOf<com.norrivo.customerapp.domain.model.AutopayServices>().also { data ->
            services?.forEach {
                data.add(
                    com.norrivo.customerapp.domain.model.AutopayServices(
                        id = it.id,
                        type = it.type,
                        autoPayment = getAutoPayment(it.autoPayment)
                    )
                )
            }
        }
    }

    fun map(autopayData: AutopayData): com.norrivo.customerapp.domain.model.Autopay {
        return com.norrivo.customerapp.domain.model.Autopay(
            services = mapServices(autopayData.services)
        )
    }
}
