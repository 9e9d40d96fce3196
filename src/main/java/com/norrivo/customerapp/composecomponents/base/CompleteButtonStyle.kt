/*
 * Overrides only the background, setting it to completeButton, so the text colour is whatever
 * MUButtonStyle gives.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color

class CompleteButtonStyle : MUButtonStyle() {
    override val backgroundColor: Color
        get() = utilitaColors.completeButton
}
