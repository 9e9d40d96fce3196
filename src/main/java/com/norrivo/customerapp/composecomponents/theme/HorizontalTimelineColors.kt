/*
 * Colors for a horizontal timeline's selected, unselected and disabled states and for its divider.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.ui.graphics.Color

data class HorizontalTimelineColors(
    val unselected: Color,
    val selected: Color,
    val disabled: Color,
    val divider: Color
)
