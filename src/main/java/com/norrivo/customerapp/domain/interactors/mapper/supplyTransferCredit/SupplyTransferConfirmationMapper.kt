/*
 * Turns a supply transfer confirmation response into a SupplyTransferConfirmation holding the
 * message, HTML message, status and field errors. map reads the nested data and the first error
 * entry. mapTransferResponseErrors then copies that entry field by field into a new errors object.
 */
package com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmation
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmationResponse
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferErrors
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class SupplyTransferConfirmationMapper @Inject constructor() {

    /**
     * Returns a new errors object even for null input, with every field null in that case, so the
     * result's errors is never null.
     */
    private fun mapTransferResponseErrors(supplyTransferErrors: SupplyTransferErrors?): SupplyTransferErrors {
        val emailErrors = supplyTransferErrors?.email
        val mobileNumberErrors = supplyTransferErrors?.mobileNumber
        val supplyTypeErrors = supplyTransferErrors?.supplyType
        val supplyIdErrors = supplyTransferErrors?.supplyId
        val amountErrors = supplyTransferErrors?.amount
        return SupplyTransferErrors(
            supplyType = supplyTypeErrors,
            supplyId = supplyIdErrors,
            amount = amountErrors,
            email = emailErrors,
            mobileNumber = mobileNumberErrors
        )
    }

    fun map(supplyTransferConfirmationResponse: SupplyTransferConfirmationResponse?): SupplyTransferConfirmation {
        val data: SupplyTransferConfirmation? = supplyTransferConfirmationResponse?.data
        // A missing message becomes an empty string, while the HTML message and the status stay
        // null when absent.
        val plainTextMsg = data?.message ?: ""
        val htmlMsg = data?.htmlMessage
        val status: Int? = supplyTransferConfirmationResponse?.status
        // Only the first error entry is kept. A null or empty list gives an errors object with all
        // fields null.
        val errors: SupplyTransferErrors? = supplyTransferConfirmationResponse?.errors?.firstOrNull()
        val supplyTransferResponseErrors = mapTransferResponseErrors(errors)

        return SupplyTransferConfirmation(
            message = plainTextMsg,
            htmlMessage = htmlMsg,
            status = status,
            errors = supplyTransferResponseErrors
        )
    }
}
