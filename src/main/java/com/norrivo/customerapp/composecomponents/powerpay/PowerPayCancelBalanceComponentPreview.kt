/*
 * Data for one sample case, a supply name, a balance flag and an amount, for previews.
 */
package com.norrivo.customerapp.composecomponents.powerpay

internal data class PowerPayCancelBalanceComponentPreview(
    val supplyName: String, val isBalance: Boolean, val value: Float
)
