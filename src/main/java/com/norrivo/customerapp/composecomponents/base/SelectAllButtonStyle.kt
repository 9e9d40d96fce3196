package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color

/**
 * Style for the "Select All" button.
 *
 * Provides custom text and background colors using the provided parameters.
 *
 * @param colorText The color of the button's text.
 * @param colorBackground The background color of the button.
 */
class SelectAllButtonStyle(
    private val colorText: Color,
    private val colorBackground: Color,
) : MUButtonStyle() {

    /** Returns the provided background color. */
    override val backgroundColor: Color
        get() = colorBackground

    /** Returns the provided text color. */
    override val textColor: Color
        get() = colorText
}
