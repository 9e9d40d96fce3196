/*
 * Fixed sample autopay values: a card, an error status, a gas SmartPay built on that status, and a
 * services object that holds that SmartPay twice.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.previewAssets

import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.CardInfo
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.autoPay.SmartPayStatus

val cardInfoPreview =
    CardInfo(cardId = "123", cardNumberFormatted = "****** 2", scheme = "MASTERCARD")

/**
 * The status comes from the value of SmartPayStatusType.ERROR, so anything reading this sample
 * sees the error state.
 */
val smartPayStatusPreview = SmartPayStatus(
    status = SmartPayStatusType.ERROR.value,
    status_reason = "",
    status_value = "",
    status_date = ""
)

/**
 * Only energySource and status are set, and every optional field stays null.
 */
val smartPayPreview = SmartPay(
    energySource = "gas",
    params = null,
    fixedCreditAmountInPence = null,
    amountInPence = null,
    amount_mode = null,
    quoteReference = null,
    mpan_or_mprn = null,
    meterQuoteResponse = null,
    status = smartPayStatusPreview,
    simulatedMeterReadingInKwh = null
)

/**
 * The second entry is a copy() of the first with energySource changed to "elec", so both entries
 * share the same status object and null fields.
 */
val autopayServicesPreview = AutopayServices(
    id = "id",
    funding_flow = "type",
    services = listOf(smartPayPreview, smartPayPreview.copy(energySource = "elec"))
)
