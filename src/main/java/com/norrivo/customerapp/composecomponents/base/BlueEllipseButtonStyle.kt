/*
 * Overrides both MUButtonStyle colours, using utilitaColors.blueEllipse for the background and
 * utilitaWhite for the text.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color

class BlueEllipseButtonStyle : MUButtonStyle() {
    override val backgroundColor: Color
        get() = utilitaColors.blueEllipse
    override val textColor: Color
        get() = utilitaColors.utilitaWhite
}
