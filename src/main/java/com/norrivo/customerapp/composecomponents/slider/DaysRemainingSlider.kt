/*
 * Draws a horizontal bar that shows how far today lies between a start date and an end date,
 * counted in whole local calendar days. DaysRemainingSlider moves each date to local midnight and
 * works out the fraction of days that have passed. It hands that fraction to DaysRemainingTrack,
 * whose Canvas calls drawDaysRemainingTrack. That function paints a full-width track, a second
 * segment up to the progress point, and a round thumb. The preview shows two sliders, each paired
 * with DaysRemainingLabel.
 */
package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Composable
fun DaysRemainingSlider(
    endDate: Long,
    startDate: Long,
    modifier: Modifier = Modifier,
    trackHeight: Dp = dimensionResource(R.dimen.spacing_10),
    thumbRadius: Dp = dimensionResource(R.dimen.spacing_10),
    trackColor: Color = Color(0xFF00D7FF),
    progressColor: Color = Color(0xFFD3D3D3),
    thumbColor: Color = Color(0xFF00D7FF)
) {
    // Remembered with no keys, so today's date stays fixed for as long as this call remains in the
    // composition, even if the clock passes midnight.
    val today = remember { stripTimeFromMillis(System.currentTimeMillis()) }
    val endDateStripped = remember(endDate) { stripTimeFromMillis(endDate) }

    // A start date in the future is mirrored around today so the slider still shows a sensible range
    val startDateStripped = remember(startDate, endDateStripped) {
        val strippedStart = stripTimeFromMillis(startDate)
        // For example, if the end is 85 days ahead and the start is 10 days ahead, the start
        // becomes 85 days ago, giving 170 total days, 85 passed and a progress of 0.5.
        if (strippedStart > today) today - (endDateStripped - today) else strippedStart
    }

    val totalDays = remember(startDateStripped, endDateStripped) {
        // Rounded to whole days, so a span that loses an hour to a daylight-saving change still
        // counts its full days. The minimum of 1 avoids dividing by zero when the end is on or
        // before the start.
        Math.round((endDateStripped - startDateStripped) / TimeUnit.DAYS.toMillis(1).toDouble()).coerceAtLeast(1L)
    }

    // Keyed only on the start because today never changes here. A start after today would give a
    // negative count, which is raised to 0.
    val daysPassed = remember(startDateStripped) {
        Math.round((today - startDateStripped) / TimeUnit.DAYS.toMillis(1).toDouble()).coerceAtLeast(0L)
    }

    // For the first preview, 21 of 30 days have passed, giving 0.7. After the end date the ratio
    // would exceed 1, so it is held at 1.
    val progress = remember(daysPassed, totalDays) {
        (daysPassed.toFloat() / totalDays).coerceIn(0f, 1f)
    }

    Column(modifier = modifier) {
        DaysRemainingTrack(
            progress = progress,
            trackHeight = trackHeight,
            thumbRadius = thumbRadius,
            trackColor = trackColor,
            progressColor = progressColor,
            thumbColor = thumbColor,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@MUPreviewScreens
@Composable
private fun DaysRemainingSliderPreview() {
    val now = System.currentTimeMillis()

    UtilitaTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_16))
        ) {
            val previewEnd = now + 9 * 24 * 60 * 60 * 1000L    // 9 days left
            val previewStart = now - 21 * 24 * 60 * 60 * 1000L // 30 days total

            DaysRemainingLabel(previewEnd)
            DaysRemainingSlider(
                endDate = previewEnd,
                startDate = previewStart,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_24))
            )

            // Example with different progress
            val secondEnd = now + 85 * 24 * 60 * 60 * 1000L   // 85 days left
            DaysRemainingLabel(secondEnd)
            DaysRemainingSlider(
                endDate = secondEnd,
                startDate = now + 10 * 24 * 60 * 60 * 1000L  // start date in the future
            )
        }
    }
}


@Composable
private fun DaysRemainingTrack(
    progress: Float,
    trackHeight: Dp,
    thumbRadius: Dp,
    trackColor: Color,
    progressColor: Color,
    thumbColor: Color,
    modifier: Modifier = Modifier
) {
    // The canvas is twice the thumb radius tall, so the full thumb fits vertically and the track
    // is centred on the same line.
    Canvas(
        modifier = modifier
            .height(thumbRadius * 2),
        onDraw = {
            drawDaysRemainingTrack(
                trackHeight = trackHeight,
                thumbRadius = thumbRadius,
                progress = progress,
                trackColor = trackColor,
                progressColor = progressColor,
                thumbColor = thumbColor,
                scope = this
            )
        }
    )
}

private fun drawDaysRemainingTrack(
    trackHeight: Dp,
    thumbRadius: Dp,
    progress: Float,
    trackColor: Color,
    progressColor: Color,
    thumbColor: Color,
    scope: DrawScope
) {
    val centerY = scope.size.height / 2
    val trackHeightPx = with(scope) { trackHeight.toPx() }
    val thumbRadiusPx = with(scope) { thumbRadius.toPx() }

    // Calculate progress position
    val progressWidth = scope.size.width * progress
    // Keeps the whole thumb inside the canvas. At progress 0 its centre sits at thumbRadiusPx, and
    // at 1 it sits at width minus thumbRadiusPx. coerceIn throws if the canvas is narrower than
    // twice the radius, because the range is then empty.
    val clampedProgressWidth =
        progressWidth.coerceIn(thumbRadiusPx, scope.size.width - thumbRadiusPx)

    // Draw background track
    drawTrackSegment(
        scope = scope,
        startX = 0f,
        endX = scope.size.width,
        centerY = centerY,
        trackHeight = trackHeightPx,
        color = trackColor
    )

    // Draw progress track
    if (progressWidth > 0) {
        // drawTrackSegment widens any segment to at least the track height, so a very small
        // progress still shows as a round dot at the left end.
        drawTrackSegment(
            scope = scope,
            startX = 0f,
            endX = progressWidth,
            centerY = centerY,
            trackHeight = trackHeightPx,
            color = progressColor
        )
    }

    // Draw thumb
    scope.drawCircle(
        color = thumbColor,
        radius = thumbRadiusPx,
        center = Offset(clampedProgressWidth, centerY)
    )
}

private fun drawTrackSegment(
    scope: DrawScope,
    startX: Float,
    endX: Float,
    centerY: Float,
    trackHeight: Float,
    color: Color
) {
    // A corner radius of half the height gives pill-shaped ends. The minimum width of trackHeight
    // turns a short segment into a circle instead of a narrower shape.
    val cornerRadius = trackHeight / 2
    scope.drawRoundRect(
        color = color,
        topLeft = Offset(startX, centerY - cornerRadius),
        size = Size((endX - startX).coerceAtLeast(trackHeight), trackHeight),
        cornerRadius = CornerRadius(cornerRadius)
    )
}

// Helper function to strip time from milliseconds
private fun stripTimeFromMillis(timeInMillis: Long): Long {
    // Calendar.getInstance uses the device's default time zone and locale. Midnight here is
    // therefore local, and day counts can change with the device's zone.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeInMillis
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}
