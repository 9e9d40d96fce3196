package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview values for the radio button screen: a title and no title.
 */
@Suppress("NullableProperty")
internal class MURadioButtonScreenPreviewProvider : PreviewParameterProvider<String?> {
    /**
     * Each value renders its own preview: one with a title and one with null.
     */
    override val values: Sequence<String?>
        get() = sequenceOf(
            "Radio button title",
            null,
        )
}
