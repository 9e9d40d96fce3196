/*
 * Builds fixed sample payment records for previewing the payment details screen. One base Payment
 * is copied with the data class copy, and each variant overrides only fuel type, channel
 * description or debt taken, so all other fields match across samples. A separate winter saving
 * transaction reuses the base token reference, date, token and amount.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.previewAssets

import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction

/**
 * Passed twice into the base payment and once as the transaction value, so changing it moves every
 * sample together.
 */
private const val amount = 4000f

/**
 * Arguments are positional, so their order must follow the Payment constructor; the variants below
 * override fields by name.
 */
private val basePayment = Payment(
    "9826003901000065602",
    "2019-05-10T06:59:00.000+01:00",
    "25388 73461 32862 77123",
    "4508399833",
    "7700582302",
    "",
    "PAYG",
    "",
    "",
    "Online",
    "Vend",
    amount,
    10f,
    30f,
    amount,
    "Debit Card Online Top up",
)

val paymentDetailsGas = basePayment.copy(
    fuelType = "gas",
)

val paymentDetailsElec = basePayment.copy(
    fuelType = "elec",
)

/**
 * Zero and null debt are kept as separate samples so each case can be previewed on its own.
 */
val paymentDetailsTopUpWDebtDeducted0F = basePayment.copy(
    debtTakenPounds = 0f,
)

val paymentDetailsTopUpWDebtDeductedNull = basePayment.copy(
    debtTakenPounds = null,
)

/**
 * The three billpay variants differ only in channel description: DD, POWER_PAY and an empty
 * string.
 */
val paymentDetailsBill = basePayment.copy(
    fuelType = "billpay",
    channelDescription = "DD",
)

val paymentDetailsPowerPay = basePayment.copy(
    fuelType = "billpay",
    channelDescription = "POWER_PAY",
)

val paymentDetailsBillGeneric = basePayment.copy(
    fuelType = "billpay",
    channelDescription = "",
)

val paymentDetailsDual = basePayment.copy(
    fuelType = "dual",
    channelDescription = "VISA",
)

val paymentDetailsAutoPayTypeGas = basePayment.copy(
    fuelType = "gas",
    channelDescription = "AUTOPAY",
)

val paymentDetailsAutoPayTypeElec = basePayment.copy(
    fuelType = "elec",
    channelDescription = "AUTOPAY",
)

val winterSavingTransaction = WinterSavingTransaction(
    tokenRef = "9826003901000065602",
    date = "2019-05-10T06:59:00.000+01:00",
    token = "25388 73461 32862 77123",
    meterNo = "253883454",
    description = "refund",
    deductType = "",
    transactionValue = amount,
    voucherReference = null,
    tokenInstructions = null,
    voucherUrl = null
)
