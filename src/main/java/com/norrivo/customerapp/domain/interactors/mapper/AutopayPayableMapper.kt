/*
 * Converts two shapes of payable autopay response, the plain AutopayPayableData and the flow-call
 * AutopayPayableDataFlow, into the same domain AutopayPayable. map uses mapService and mapFlow
 * uses mapServiceFlow. The two service mappers apply identical rules, and the contact and address
 * fields are passed through unchanged. No state is kept.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.AutopayPayableData
import com.norrivo.customerapp.app.api.vo.response.Service
import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayPayableDataFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.ServiceFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.AutopayPayable
import com.norrivo.customerapp.domain.model.AutopayPayableService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class AutopayPayableMapper @Inject constructor() {

    /**
     * A null service still yields an AutopayPayableService: id and type fall back to empty
     * strings, while triggerAmount, suggestedAmount and choices stay null.
     */
    private fun mapService(service: Service?): AutopayPayableService {
        return AutopayPayableService(
            id = service?.id.orEmpty(),
            type = service?.type.orEmpty(),
            triggerAmount = service?.triggerAmount,
            suggestedAmount = service?.suggestedAmount,
            choices = service?.choices,
        )
    }

    /**
     * Applies the same rules as mapService, here to the flow-call service type.
     */
    private fun mapServiceFlow(serviceFlow: ServiceFlow?): AutopayPayableService {
        return AutopayPayableService(
            id = serviceFlow?.id.orEmpty(),
            type = serviceFlow?.type.orEmpty(),
            triggerAmount = serviceFlow?.triggerAmount,
            suggestedAmount = serviceFlow?.suggestedAmount,
            choices = serviceFlow?.choices,
        )
    }

    fun map(autopayData: AutopayPayableData): AutopayPayable {
        return AutopayPayable(
            autopayPayableService = mapService(autopayData.service),
            email = autopayData.email,
            mobileNumber = autopayData.mobileNumber,
            address = autopayData.address,
            city = autopayData.city,
            postcode = autopayData.postcode
        )
    }
    /**
     * Returns a non-null result every time, even though the return type is nullable.
     */
    fun mapFlow(autopayData: AutopayPayableDataFlow): AutopayPayable? {
        return AutopayPayable(
            autopayPayableService = mapServiceFlow(autopayData.service),
            email = autopayData.email,
            mobileNumber = autopayData.mobileNumber,
            address = autopayData.address,
            city = autopayData.city,
            postcode = autopayData.postcode
        )
    }
}
