/*
 * Supplies two Boolean values, false and then true, so a preview using this provider renders the
 * donate card once for each state.
 */
package com.norrivo.customerapp.composecomponents.giving

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class DonateCardPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean>
        get() = sequenceOf(
            false,
            true,
        )
}
