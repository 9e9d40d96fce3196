/*
 * Overrides only the background of MUButtonStyle, reading utilitaColors.primaryButton on each
 * access.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color

class PrimaryButtonStyle : MUButtonStyle() {
    override val backgroundColor: Color get() {
        return utilitaColors.primaryButton
    }
}
