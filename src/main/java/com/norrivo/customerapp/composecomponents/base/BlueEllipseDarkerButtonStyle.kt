/*
 * Overrides both MUButtonStyle colours, taking the background from the BlueEllipseDarker theme
 * constant rather than from utilitaColors, with utilitaWhite text.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.BlueEllipseDarker

class BlueEllipseDarkerButtonStyle : MUButtonStyle() {
    override val backgroundColor: Color
        get() = BlueEllipseDarker
    override val textColor: Color
        get() = utilitaColors.utilitaWhite
}
