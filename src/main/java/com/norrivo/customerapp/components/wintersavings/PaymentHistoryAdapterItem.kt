/*
 * Holds one ready-to-bind payment history row: the raw amount, formatted date, card number,
 * drawable and colour resource ids, odd-row flag and transaction type.
 */
package com.norrivo.customerapp.components.wintersavings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.norrivo.customerapp.domain.model.enums.TransactionTypeEnum

data class PaymentHistoryAdapterItem(
    val value: Float?,
    val date: String,
    val cardNumber: String?,
    @DrawableRes val icon: Int,
    @ColorRes val amountTextColor: Int,
    val hasSeparator: Boolean,
    val type: TransactionTypeEnum
)
