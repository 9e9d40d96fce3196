/*
 * Sample transfer and confirmation values that previews of the transfer-credit done screen can
 * render without a live response. The confirmation samples take their type from the transfer
 * samples above them.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.previewAssets

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.domain.model.SupplyTransferConfirmationData

/**
 * A gas transfer that is available, asking for 50 against a maxTransferAmount of 500.
 */
val supplyTransferAvailable = SupplyTransfer(
    "2000015562043",
    type = "gas",
    available = true,
    preventReasonCode = null,
    transferAmount = 50,
    maxTransferAmount = 500,
    maxAmount = 534
)

/**
 * Same values as the gas sample but with type "elec"; the success result reads its type from here.
 */
val supplyTransferElecAvailable = SupplyTransfer(
    "2000015562043",
    type = "elec",
    available = true,
    preventReasonCode = null,
    transferAmount = 50,
    maxTransferAmount = 500,
    maxAmount = 534
)

/**
 * Private sample whose transferAmount of 1034 exceeds both maxTransferAmount 500 and maxAmount
 * 534, while still marked available.
 */
private val supplyTransferAvailableError = SupplyTransfer(
    "2000015562043",
    type = "elec",
    available = true,
    preventReasonCode = null,
    transferAmount = 1034,
    maxTransferAmount = 500,
    maxAmount = 534
)


/**
 * Success sample with code 200; its type resolves to "elec".
 */
val transferCreditSuccessResult = SupplyTransferConfirmationData(
    body = "We’ve received your request to transfer £5.00 from your electricity meter to your Savings balance. This can take up to 30 minutes - we’ll let you know when it’s successful.",
    bodyHtml = "<p>We\\u2019ve received your request to transfer \\u00a33 from your electricity meter to your Savings balance. This can take up to 30 minutes - we\\u2019ll let you know when it\\u2019s successful.<\\/p>",
    code = 200,
    reference = null,
    type = supplyTransferElecAvailable.type
)
/**
 * Error sample with code 400; its type also resolves to "elec".
 */
val transferCreditErrorResult = SupplyTransferConfirmationData(
    body = "We’re sorry - there has been an issue processing your Transfer Credit request.Please try again later.",
    bodyHtml = "<p>We’re sorry - there has been an issue processing your Transfer Credit request.</p>Please try again later.",
    code = 400,
    reference = null,
    type = supplyTransferAvailableError.type
)
