/*
 * Supplies a single preview sample, with amounts from 200 to 800, as a one-element sequence.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AmountFieldPreviewProvider : PreviewParameterProvider<AmountFieldPreviewFields> {

    override val values: Sequence<AmountFieldPreviewFields>
        get() = sequenceOf(
            AmountFieldPreviewFields(
                minAmount = 200,
                maxAmount = 800
            )

        )
}
