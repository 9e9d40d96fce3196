/*
 * Draws a five-star rating bar, filling each star by the part of the rating that falls on it, and
 * can turn taps and horizontal drags into ratings. Star size comes from height if given, else from
 * the available width (capped by a bounded height), else 24 dp. The same size and spacing give
 * unitPx, which the touch mapping in ratingAt uses to find the star under a touch. With a shimmer,
 * the filled parts are masked by one gradient laid across the whole bar, and an infinite
 * transition moves it only while loading. The bar keeps no rating of its own, so the caller must
 * pass the reported value back as rating.
 */
package com.norrivo.customerapp.composecomponents.ratingStarts

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.norrivo.customerapp.composecomponents.ratingStarts.models.Shimmer
import com.norrivo.customerapp.composecomponents.ratingStarts.models.ShimmerData

private const val STAR_COUNT = 5

/**
 * Five stars showing [rating] (0 to 5, fractions fill part of a star). Empty stars are drawn with
 * [emptyStarPainter] tinted [emptyStarColor] (not drawn when [hideInactiveStars]); the filled part
 * with [filledStarPainter], coloured by the [shimmer] gradient when given (moving while [loading]),
 * else tinted [starsColor]. Each star is [height] square; unspecified, the stars share the width
 * the bar is given. Unless [isIndicator], a tap or horizontal drag reports the touched rating
 * through [onRatingChange]; the bar itself shows only [rating].
 */
@Composable
fun RatingBar(
    rating: Float,
    emptyStarPainter: Painter,
    filledStarPainter: Painter,
    modifier: Modifier = Modifier,
    emptyStarColor: Color? = null,
    starsColor: Color? = null,
    height: Dp = Dp.Unspecified,
    spaceBetween: Dp = 0.dp,
    loading: Boolean = false,
    isIndicator: Boolean = false,
    hideInactiveStars: Boolean = false,
    shimmer: Shimmer? = null,
    onRatingChange: (Float) -> Unit = {}
) {
    // The transition exists only while a shimmer is loading. Because it is remembered inside this
    // branch, switching loading off and on again starts the animation from 0.
    val progress = if (shimmer != null && loading) {
        rememberInfiniteTransition(label = "shimmer")
            .animateFloat(0f, 1f, shimmer.animationSpec, label = "shimmerProgress").value
    } else 0f
    val shimmerData = shimmer?.let { ShimmerData(it.colors, progress, it.drawBorder) }
    // The gesture coroutines outlive recompositions and restart only when unitPx changes, so they
    // read the callback through this state to call the latest one.
    val onChange = rememberUpdatedState(onRatingChange)

    BoxWithConstraints(modifier) {
        val starSize = when {
            height != Dp.Unspecified -> height
            constraints.hasBoundedWidth -> {
                // Example: 300 dp wide with 10 dp spacing gives (300 - 40) / 5 = 52 dp per star.
                val fromWidth = (maxWidth - spaceBetween * (STAR_COUNT - 1)) / STAR_COUNT
                if (constraints.hasBoundedHeight) min(fromWidth, maxHeight) else fromWidth
            }
            else -> 24.dp
        }
        val starPx = with(LocalDensity.current) { starSize.toPx() }
        // A unit is one star plus one gap. barPx is five units, which includes a gap after the
        // last star.
        val unitPx = starPx + with(LocalDensity.current) { spaceBetween.toPx() }
        val barPx = unitPx * STAR_COUNT

        fun ratingAt(x: Float): Float {
            // Example: with 40 px stars and 10 px gaps, unitPx is 50. x = 120 gives index 2 and
            // within 0.5, so rating 2.5. x = 145 falls in a gap and clamps to 3.0. Negative x
            // gives 0, and x past the end gives 5.
            val index = (x / unitPx).toInt().coerceIn(0, STAR_COUNT - 1)
            val within = ((x - index * unitPx) / starPx).coerceIn(0f, 1f)
            return (index + within).coerceIn(0f, STAR_COUNT.toFloat())
        }

        // With isIndicator the row gets no pointer handlers, so touches pass through it.
        val input = if (isIndicator) Modifier else Modifier
            .pointerInput(unitPx) { detectTapGestures { onChange.value(ratingAt(it.x)) } }
            .pointerInput(unitPx) {
                detectHorizontalDragGestures { change, _ -> onChange.value(ratingAt(change.position.x)) }
            }

        Row(input, horizontalArrangement = Arrangement.spacedBy(spaceBetween)) {
            for (index in 0 until STAR_COUNT) {
                // Example: rating 3.4 gives fractions 1, 1, 1, 0.4 and 0.
                val fraction = (rating - index).coerceIn(0f, 1f)
                Canvas(Modifier.size(starSize)) {
                    if (!hideInactiveStars) {
                        with(emptyStarPainter) { draw(size, colorFilter = emptyStarColor?.let { ColorFilter.tint(it) }) }
                    }
                    if (fraction > 0f) {
                        // Clipping from the left draws the filled star over only its fraction of
                        // the width, on top of the empty star.
                        clipRect(right = size.width * fraction) {
                            if (shimmerData != null) {
                                // The gradient spans the whole bar, so each star shows its own part of it.
                                val startX = (shimmerData.progress - 0.5f) * barPx - index * unitPx
                                val brush = Brush.horizontalGradient(shimmerData.colors, startX, startX + barPx, TileMode.Mirror)
                                // The star and gradient are drawn into an offscreen layer, so
                                // SrcIn keeps the gradient only where the star has pixels and
                                // leaves the empty star below unchanged.
                                drawContext.canvas.saveLayer(Rect(Offset.Zero, size), Paint())
                                with(filledStarPainter) { draw(size) }
                                drawRect(brush, blendMode = BlendMode.SrcIn)
                                drawContext.canvas.restore()
                            } else {
                                with(filledStarPainter) { draw(size, colorFilter = starsColor?.let { ColorFilter.tint(it) }) }
                            }
                        }
                    }
                }
            }
        }
    }
}
