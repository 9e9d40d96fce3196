package com.norrivo.customerapp.presentation.payments.pay.basket.component

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.math.BigDecimal

/**
 * The sample data the amount selector's previews show: a supply of a type with a debt, a savings
 * pot, and where the previews hand the selected amounts.
 */
object BasketAmountSelectorComponentViewModel {

    fun getNewPaymentSupply(debt: BigDecimal, type: SupplyType): PaymentSupply =
        PaymentSupply(
            id = type.value,
            type = type.value,
            pan = null,
            debtRecoveryRate = null,
            debt = debt.toDouble(),
            suggestedAmount = 10,
            suggestedAmountChoices = listOf(5, 10, 20)
        )

    fun getUpdatedPaymentSaving(): PaymentSaving =
        PaymentSaving(
            savingBalance = 50f,
            maxAllowedSavingsBalance = 500f,
            eligible = true,
            suggestedAmount = 10,
            suggestedAmountChoices = intArrayOf(5, 10, 20)
        )

    /** The previews keep no selection. */
    fun updateSelectedSupply(supplies: Map<PaymentSupply, String>?) = Unit
}
