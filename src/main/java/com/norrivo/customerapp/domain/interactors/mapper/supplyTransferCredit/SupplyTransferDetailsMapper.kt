/*
 * Copies supplies, savings, mobile number and email from a supply transfer response's data into
 * SupplyTransferDetails.
 */
package com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferResponse
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class SupplyTransferDetailsMapper @Inject constructor() {

    fun map(supplyTransferResponse: SupplyTransferResponse): SupplyTransferDetails {
        // The response itself must be non-null, but its data may be null, in which case every
        // field of the result is null.
        val data = supplyTransferResponse.data

        return SupplyTransferDetails(
            supplies = data?.supplies,
            savings = data?.savings,
            mobileNumber = data?.mobileNumber,
            email = data?.email
        )
    }
}
