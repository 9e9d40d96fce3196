/*
 * Defines two fixed SummaryData samples, one successful and one cancelled. The preview parameter
 * provider feeds them to the completion screen's previews.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion.previewAssets

import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum

val successPowerPayCompletionAsset = SummaryData(
    status = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
    message = "That’s it! Your payments will be taken on the schedule you’ve chosen, and don’t forget you can change things any time."
)

/**
 * The cancelled status with a retry message covers the non-success case.
 */
val errorPowerPayCompletionAsset = SummaryData(
    status = PaymentStatusEnum.PAYMENT_CANCELLED,
    message = "This could be due to your bank rejecting the payment set-up. Please try again later."
)
