/*
 * Sample SupplyTransferDetails values for previews, covering three supply-eligibility cases. A
 * base gas supply is authorised and has amounts, and a second supply, copied from it, is
 * electricity, unauthorised, has an empty failure list and null amounts. The three details share
 * the same savings, mobile number and email and differ only in their supply lists. Each list holds
 * two supplies, so goToNextStep would take the fuel-selection path for all of them.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.previewAssets

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails

private const val email = "preview.user@example.com"
private const val mobileNumber = "07700900123"
private val supplyTransferAvailable = SupplyTransfer(
    supplyPointNumber = "2000015562043",
    fuelType = "gas",
    gRCAuthStatus = true,
    failureReasons = null,
    transferableBalance = 1034,
    adHocCharges = 500,
    adHocRefundAmount = 534
)
/**
 * The copy sets every argument named in the base constructor call, so only its pairing with the
 * base supply links the two.
 */
private val supplyTransferNotAvailable = supplyTransferAvailable.copy(
    supplyPointNumber = "2000015562042",
    fuelType = "elec",
    gRCAuthStatus = false,
    failureReasons = listOf(),
    transferableBalance = null,
    adHocCharges = null,
    adHocRefundAmount = null
)
val savingsTransfer = PaymentSaving(
    savingAmount = 113.22f,
    penceConversion = 1000f,
    lastTransferDate = null,
    message = null
)

/**
 * The first supply is authorised and has amounts; the second is the unauthorised electricity
 * supply.
 */
val transferDescriptionOnlyOneSupplyEligible = SupplyTransferDetails(
    supplies = listOf(
        supplyTransferAvailable,
        supplyTransferNotAvailable
    ),
    savings = savingsTransfer,
    mobileNumber = mobileNumber,
    email = email
)


/**
 * The second entry keeps the base authorisation and amounts and changes only its point number and
 * fuel type to electricity.
 */
val transferDescriptionBothSuppliesEligible = SupplyTransferDetails(
    supplies = listOf(
        supplyTransferAvailable,
        supplyTransferAvailable.copy(
            supplyPointNumber = "123456",
            fuelType = "elec"
        )
    ),
    savings = savingsTransfer,
    mobileNumber = mobileNumber,
    email = email
)

/**
 * Both entries are unauthorised with null amounts, and the copy switches the fuel type back to
 * gas.
 */
val transferDescriptionBothSuppliesNotEligible = SupplyTransferDetails(
    supplies = listOf(
        supplyTransferNotAvailable,
        supplyTransferNotAvailable.copy(
            supplyPointNumber = "123456",
            fuelType = "gas"
        )
    ),
    savings = savingsTransfer,
    mobileNumber = mobileNumber,
    email = email
)
