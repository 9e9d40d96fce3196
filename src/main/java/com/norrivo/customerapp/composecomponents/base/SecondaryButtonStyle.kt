/*
 * Overrides only the background of MUButtonStyle, reading utilitaColors.secondaryButton on each
 * access.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color

class SecondaryButtonStyle() : MUButtonStyle() {
    override val backgroundColor: Color get() {
        return utilitaColors.secondaryButton
    }
}
