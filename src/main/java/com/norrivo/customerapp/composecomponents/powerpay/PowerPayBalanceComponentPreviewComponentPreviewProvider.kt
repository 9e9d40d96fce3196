/*
 * Supplies four sample PowerPayBalanceComponentPreview cases to a Compose preview, which draws one
 * preview for each value in this sequence.
 */
package com.norrivo.customerapp.composecomponents.powerpay

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PowerPayBalanceComponentPreviewComponentPreviewProvider :
    PreviewParameterProvider<PowerPayBalanceComponentPreview> {

    /**
     * The getter builds a new sequence on each read. Two cases name a supply with isBalance false;
     * the two isBalance cases have no supply name and use a positive and a negative amount.
     */
    override val values: Sequence<PowerPayBalanceComponentPreview>
        get() = sequenceOf(
            PowerPayBalanceComponentPreview(
                value = 3.25f, isBalance = false, supplyName = "Electricity"
            ), PowerPayBalanceComponentPreview(
                value = 2f, isBalance = false, supplyName = "Gas"
            ), PowerPayBalanceComponentPreview(
                value = 10.55f, isBalance = true, supplyName = ""
            ), PowerPayBalanceComponentPreview(
                value = -10.5f, isBalance = true, supplyName = ""
            )
        )
}
