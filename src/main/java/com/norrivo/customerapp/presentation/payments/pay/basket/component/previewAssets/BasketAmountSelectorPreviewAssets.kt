/*
 * Builds sample PaymentSupply lists for previews. One gas supply record is copied with a different
 * supply type or a different set of suggested amounts to make each list entry.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component.previewAssets

import com.norrivo.customerapp.app.api.vo.response.PaymentSupply

private val fourSuggestedAmounts = listOf(5, 10, 15, 20)
private val threeSuggestedAmounts = listOf(5, 10, 15)

/**
 * Sample payment supplies used by previews.
 */

private val basicPaymentSupply =
    PaymentSupply(
        supplyPointReference = "3960347703",
        supplyType = "gas",
        paymentKey = "9826019089000060310",
        dayRemaining = 40,
        debt = 0.0,
        minTopUp = 5,
        suggestedAmounts = fourSuggestedAmounts,
    )

val paymentSupplyListPreview =
    listOf(
        basicPaymentSupply.copy(suggestedAmounts = threeSuggestedAmounts),
        basicPaymentSupply.copy(supplyType = "elec"),
    )

/**
 * The third entry is the unmodified base record, so two gas entries share the same supply point
 * reference and payment key but have different suggested amounts.
 */
val paymentSupplyListDuplicatedGasPreview =
    listOf(
        basicPaymentSupply.copy(suggestedAmounts = threeSuggestedAmounts),
        basicPaymentSupply.copy(supplyType = "elec"),
        basicPaymentSupply,
    )
