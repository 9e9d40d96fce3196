/*
 * Holds the settings for a shimmer effect: a three-stop colour list, an endlessly repeating float
 * animation spec and a border flag. By default the stops run from bright to faint to bright, at
 * alphas 0.9, 0.3 and 0.9 of SparkYellow. The default animation runs 3000 ms each way with
 * FastOutSlowIn easing and reverses direction at each end.
 */
package com.norrivo.customerapp.composecomponents.ratingStarts.models

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.norrivo.customerapp.composecomponents.theme.SparkYellow

@Immutable
data class Shimmer(
    val colors: List<Color> = listOf(
        SparkYellow.copy(alpha = 0.9f),
        SparkYellow.copy(alpha = 0.3f),
        SparkYellow.copy(alpha = 0.9f)
    ),
    val animationSpec: InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
    val drawBorder: Boolean = false,
) {
    companion object {
        /**
         * Lets callers write Shimmer(someColor) to get the same 0.9/0.3/0.9 alpha pattern in any
         * colour; a single Color argument cannot match the constructor's List parameter, so this
         * invoke is chosen instead.
         */
        operator fun invoke(
            color: Color,
            animationSpec: InfiniteRepeatableSpec<Float> =
                infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
            drawBorder: Boolean = false
        ): Shimmer = Shimmer(
            colors = listOf(
                color.copy(alpha = 0.9f),
                color.copy(alpha = 0.3f),
                color.copy(alpha = 0.9f)
            ),
            animationSpec = animationSpec,
            drawBorder = drawBorder
        )
    }
}
