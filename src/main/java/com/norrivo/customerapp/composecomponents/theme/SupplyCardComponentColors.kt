/*
 * Groups one text color with three separate background colors, compared by value as a data class.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.ui.graphics.Color

data class SupplyCardComponentColors(
    val textColor: Color,
    val elecBackgroundColor: Color,
    val gasBackgroundColor: Color,
    val bookInstallBackgroundColor: Color
)
