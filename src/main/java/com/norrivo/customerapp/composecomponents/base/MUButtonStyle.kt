package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.theme.UtilitaColors

/**
 * Colours of a button. The button composables set [utilitaColors] from the theme before they read
 * [backgroundColor] and [textColor]; by default a button is white text on the primary colour.
 */
abstract class MUButtonStyle {
    lateinit var utilitaColors: UtilitaColors

    open val backgroundColor: Color
        get() = utilitaColors.primaryButton

    open val textColor: Color
        get() = utilitaColors.utilitaWhite
}
