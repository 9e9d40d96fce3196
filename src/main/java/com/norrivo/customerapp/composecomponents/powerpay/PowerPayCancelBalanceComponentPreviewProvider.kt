/*
 * Supplies four sample PowerPayCancelBalanceComponentPreview cases to a Compose preview, which
 * draws one preview for each value in this sequence.
 */
package com.norrivo.customerapp.composecomponents.powerpay

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PowerPayCancelBalanceComponentPreviewProvider :
    PreviewParameterProvider<PowerPayCancelBalanceComponentPreview> {

    /**
     * The getter builds a new sequence on each read. The cases match the balance provider's cases
     * value for value: two named supplies (3.25 and 2) with isBalance false, and two isBalance
     * cases with no supply name whose amounts straddle zero (10.55 and -10.5).
     */
    override val values: Sequence<PowerPayCancelBalanceComponentPreview>
        get() = sequenceOf(
            PowerPayCancelBalanceComponentPreview(
                value = 3.25f,
                isBalance = false,
                supplyName = "Electricity"
            ),
            PowerPayCancelBalanceComponentPreview(
                value = 2f,
                isBalance = false,
                supplyName = "Gas"
            ),
            PowerPayCancelBalanceComponentPreview(
                value = 10.55f,
                isBalance = true,
                supplyName = ""
            ),
            PowerPayCancelBalanceComponentPreview(
                value = -10.5f,
                isBalance = true,
                supplyName = ""
            )
        )
}
