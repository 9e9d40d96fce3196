package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Maps [pos] linearly from the range [start1]..[end1] onto [start2]..[end2]; values outside the
 * first range map outside the second.
 */
fun scale(start1: Float, end1: Float, pos: Float, start2: Float, end2: Float): Float =
    start2 + (end2 - start2) * ((pos - start1) / (end1 - start1))

/**
 * Horizontal slider whose thumb is [icon]. The track is [fillWidth] thick; the part before the
 * thumb uses the active paint and the rest the inactive one. A tap or drag reports the new value
 * and the thumb centre (x in pixels from the slider's start) through [onValueChange].
 */
@Composable
fun ColorfulIconSlider(
    value: Float,
    onValueChange: (Float, Offset) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    icon: @Composable () -> Unit,
    fillWidth: Dp,
    colors: MaterialSliderColors,
) {
    val onChange by rememberUpdatedState(onValueChange)
    val iconWidth = remember { mutableStateOf(0) }
    // The pointer position is kept inside the track before it becomes a value.
    val moveTo: (Float, Float) -> Unit = { x, width ->
        val px = x.coerceIn(0f, width)
        onChange(scale(0f, width, px, valueRange.start, valueRange.endInclusive), Offset(px, 0f))
    }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(valueRange) { detectTapGestures { moveTo(it.x, size.width.toFloat()) } }
            .pointerInput(valueRange) {
                detectHorizontalDragGestures { change, _ -> moveTo(change.position.x, size.width.toFloat()) }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        val thumbX = scale(
            valueRange.start, valueRange.endInclusive, value.coerceIn(valueRange), 0f, constraints.maxWidth.toFloat()
        )
        Canvas(modifier = Modifier.fillMaxWidth().height(fillWidth)) {
            val corner = CornerRadius(size.height / 2)
            drawRoundRect(colors.inactiveTrackColor.brush, cornerRadius = corner)
            drawRoundRect(colors.activeTrackColor.brush, size = Size(thumbX, size.height), cornerRadius = corner)
        }
        Box(
            modifier = Modifier
                .offset { IntOffset((thumbX - iconWidth.value / 2f).roundToInt(), 0) }
                .onSizeChanged { iconWidth.value = it.width },
            content = { icon() }
        )
    }
}
