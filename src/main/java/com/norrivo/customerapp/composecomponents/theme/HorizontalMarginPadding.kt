/*
 * Padding whose start and end default to the horizontal screen margin and whose top and bottom
 * default to zero.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class HorizontalMarginPadding(
    val top: Dp = 0.dp,
    val bottom: Dp = 0.dp,
    val start: Dp = Dimens.horizontalScreenMargin,
    val end: Dp = Dimens.horizontalScreenMargin
) {
    /**
     * Passes each side by name, so the order of the fields does not matter.
     */
    fun toPaddingValues(): PaddingValues {
        return PaddingValues(start = start, top = top, end = end, bottom = bottom)
    }
}
