package com.norrivo.customerapp.composecomponents.base

import androidx.compose.ui.unit.Dp

/**
 * Size classes of the window (see [rememberWindowInfo]) and its size in dp.
 */
data class WindowInfo(
    val screenWidthInfo: WindowType,
    val screenHeightInfo: WindowType,
    val screenWidthDp: Dp,
    val screenHeightDp: Dp,
) {
    sealed class WindowType {
        object Compact : WindowType()
        object Medium : WindowType()
        object Expanded : WindowType()
    }
}
