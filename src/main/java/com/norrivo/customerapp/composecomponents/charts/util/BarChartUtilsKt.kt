/*
 * Converts Compose colours to packed Android ARGB ints and supplies a 500 ms tween for chart
 * animations.
 */
package com.norrivo.customerapp.composecomponents.charts.util

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.graphics.Color

/**
 * Each channel is scaled to 0–255 and rounded by adding 0.5 before truncation, so alpha 0.5 gives
 * 128.
 */
fun Color.toLegacyInt(): Int {
    return android.graphics.Color.argb(
        (alpha * 255.0f + 0.5f).toInt(),
        (red * 255.0f + 0.5f).toInt(),
        (green * 255.0f + 0.5f).toInt(),
        (blue * 255.0f + 0.5f).toInt()
    )
}

fun simpleChartAnimation(): TweenSpec<Float> =
    TweenSpec(
        durationMillis = 500
    )
