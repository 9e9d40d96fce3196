/*
 * Draws a slider with a label that floats above the thumb and follows it horizontally. The thumb's
 * x position in pixels lives in a remembered state, seeded from progress and the available width,
 * then overwritten by the position ColorfulIconSlider reports on each change. The label's measured
 * width is stored as it lays out, and a placement-time offset lambda centres the label on that x.
 * The caller's onValueChange receives the current progress on every composition and each new value
 * from the slider.
 */
package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun SliderWithLabel(
    progress: MutableState<Float>,
    onValueChange: (Float) -> Unit,
    range: ClosedFloatingPointRange<Float> = 5f..100f,
    thumbSize: Dp = 0.dp,
    label: @Composable () -> Unit = {},
    icon: @Composable () -> Unit = {},

    ) {

    // Supplies the incoming max width so the initial thumb position can be mapped into pixel
    // space.
    BoxWithConstraints(propagateMinConstraints = false) {
        val constraints = this.constraints
        val maxWidth = constraints.maxWidth.toFloat()

        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // Converted on each composition, this becomes the label's vertical offset; the default
            // of 0.dp leaves the label at the top.
            val thumbSizePx = LocalDensity.current
                .run { thumbSize.toPx() }
                .toInt()

            // The position of the handler.
            val thumbPosition = remember {
                // Computed only on first composition because remember has no keys, so later
                // changes to progress, range or maxWidth do not move the label until the slider
                // reports a position. The 3.5 is added to progress before scale receives the range
                // bounds and 0 to maxWidth.
                mutableStateOf(
                    Offset(
                        scale(
                            range.start,
                            range.endInclusive,
                            progress.value + 3.5f,
                            0f,
                            maxWidth
                        ),
                        0f
                    )
                )
            }

            // Starts at 0, so before the first measurement the label's left edge, not its centre,
            // sits at the thumb x.
            val labelWidth = remember { mutableStateOf(0) }

            // Report the current progress to the caller on every composition.
            onValueChange.invoke(progress.value)

            // The lambda reads thumbPosition and labelWidth when the label is placed, so a thumb
            // move or label resize shifts the label without rebuilding the lambda. It is recreated
            // only when thumbSizePx changes.
            val offset = remember<Density.() -> IntOffset>(thumbSizePx) { // y: thumbSizePx, x: thumb x - labelWidth / 2
                { thumbOffset(thumbSizePx, thumbPosition, labelWidth, this) }
            }
            // Measuring the label here fills labelWidth, which the offset lambda needs to centre
            // it.
            Box(
                modifier = Modifier
                    .offset(offset)
                    .onSizeChanged { size -> labelWidth.value = size.width },
                contentAlignment = Alignment.TopStart,
                content = { label() }
            )

            // The pos reported by the slider replaces the thumb position, which is what moves the
            // label during a drag.
            ColorfulIconSlider(
                value = progress.value,
                onValueChange = { newPosition, pos ->
                    thumbPosition.value = pos
                    onValueChange.invoke(newPosition)
                },
                valueRange = range,
                icon = {
                    icon()
                },
                fillWidth = 10.dp,
                colors = MaterialSliderDefaults.materialColors(
                    inactiveBrush = SliderBrushColor(UtilitaTheme.colors.cardBackgroundNew),
                )
            )

        }
    }
}


/**
 * This method sets the position of `xOffset` at the center of the `Label`.
 */
private fun thumbOffset(
    yOffset: Int, thumbPosition: MutableState<Offset>, labelWidth: MutableState<Int>, density: Density
): IntOffset {
    // Integer division floors the half width: a thumb x of 120.7 and a label width of 51 give 120
    // - 25 = 95, with y fixed at yOffset.
    return IntOffset(thumbPosition.value.x.toInt() - (labelWidth.value / 2), yOffset)
}
