/*
 * Holds the lower and upper amount bounds for an amount-field preview.
 */
package com.norrivo.customerapp.composecomponents.base

data class AmountFieldPreviewFields(
    val minAmount: Int,
    val maxAmount: Int
)
