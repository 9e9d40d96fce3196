/*
 * Gives false and then true, so the chip preview shows normal and strong text.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MuChipTextPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(
        false,
        true
    )
}
