package com.norrivo.customerapp.composecomponents.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Composable function that provides information about the current window dimensions.
 *
 * This function retrieves the screen width and height in Dp, and then categorizes them into
 * [WindowInfo.WindowType.Compact], [WindowInfo.WindowType.Medium], or [WindowInfo.WindowType.Expanded]
 * based on predefined thresholds.
 *
 * @return A [WindowInfo] object containing the window types for the screen width/height,
 * and the screen width/height in Dp units.
 */
@Composable
fun rememberWindowInfo(): WindowInfo {
    // Reading the configuration here means a rotation or resize recomposes callers with fresh
    // values.
    val configuration = LocalConfiguration.current

    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp

    return WindowInfo(
        screenWidthInfo =
            when {
                // Upper bounds are exclusive: 389dp is Compact, 390dp is Medium, and 599dp is
                // Expanded.
                screenWidthDp < 390 -> WindowInfo.WindowType.Compact
                screenWidthDp < 599 -> WindowInfo.WindowType.Medium
                else -> WindowInfo.WindowType.Expanded
            },
        screenHeightInfo =
            when {
                // 479dp is Compact, 480dp is Medium, and 900dp is Expanded.
                screenHeightDp < 480 -> WindowInfo.WindowType.Compact
                screenHeightDp < 900 -> WindowInfo.WindowType.Medium
                else -> WindowInfo.WindowType.Expanded
            },
        screenWidthDp = configuration.screenWidthDp.dp,
        screenHeightDp = configuration.screenHeightDp.dp,
    )
}
