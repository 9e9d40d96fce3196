/*
 * Builds Compose modifiers for screen sizing and for a loading shimmer. getMUScreenModifier picks
 * the root size from the window's width class, then appends any caller modifier. shimmerBackground
 * runs an infinite transition and feeds its value into a diagonal gradient's start and end points
 * each frame, so the highlight slides across the shaped background.
 */
package com.norrivo.customerapp.util.extensions.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.theme.Shapes

/**
 * Must run in composition because dimensionResource reads resources there; a null modifier adds
 * nothing, and a given one is chained after the size.
 */
@Composable
fun getMUScreenModifier(
    windowInfo: WindowInfo,
    modifier: Modifier? = null
): Modifier {
    // Only Expanded gets the fixed width with full height; every other width type fills the whole
    // screen.
    return (if (windowInfo.screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
            .fillMaxHeight()
            .width(dimensionResource(R.dimen.full_width_size))
    } else Modifier.fillMaxSize())
        .then(modifier ?: Modifier)
}

/**
 * Use to create a shimmering effect over item.
 */
fun Modifier.shimmerBackground(shape: Shape = Shapes.roundedCorner8): Modifier = composed {
    val transition = rememberInfiniteTransition()
    // The value climbs from 0 to 400 over 1500 ms and then restarts at 0, so the band jumps back
    // each cycle.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 400f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = 1500,
                easing = LinearOutSlowInEasing
            ),
            RepeatMode.Restart
        )
    )
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.4f)
    )
    // The gradient spans 100 on each axis: at a value of 200 it runs from (200,200) to (300,300),
    // and Mirror tiling repeats it beyond that band.
    this.then(
        this.background(
            brush = Brush.linearGradient(
                colors = shimmerColors,
                start = Offset(x = translateAnimation, y = translateAnimation),
                end = Offset(
                    x = translateAnimation + 100f,
                    y = translateAnimation + 100f
                ),
                tileMode = TileMode.Mirror
            ),
            shape = shape
        )
    )
}
