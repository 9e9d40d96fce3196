/*
 * Holds the four colors used to draw a bottom bar, compared by value.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.ui.graphics.Color

data class BottomBarColors(
    val background: Color,
    val icon: Color,
    val disableIcon: Color,
    val indicator: Color,
)
