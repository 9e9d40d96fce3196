/*
 * Draws a rounded horizontal bar whose filled part animates from empty to a given fraction, plus
 * dark and light previews. A remembered target starts at 0, and a one-time effect sets it to the
 * requested progress. animateFloatAsState then tweens toward that target. The Canvas reads the
 * animated value on each frame to size the filled stroke over a full-width background track.
 */
package com.norrivo.customerapp.composecomponents.progressIndicator

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.UnSelectedGasBarChartDarkMode
import com.norrivo.customerapp.composecomponents.theme.UnSelectedGasBarChartLightMode

@Composable
fun CustomLinearProgressIndicator(
    progress: Float = 0f,
    durationMillis: Int = 1800,
    delayMillis: Int = 0,
    height: Dp = dimensionResource(R.dimen.spacing_15),
    backgroundColor: Color = if (isSystemInDarkTheme()) UnSelectedGasBarChartDarkMode else UnSelectedGasBarChartLightMode,
    progressColor: Color = SkyBlue,
) {
    // Starts at 0 and is set to the target progress once composed, so the bar animates in
    val progressState = remember { mutableStateOf(0f) }

    // The target changes once, right after the first composition, so this runs from 0 to progress:
    // it waits delayMillis, then eases over durationMillis, for example reaching half width 1.8 s
    // after a 0.5 progress is set.
    val animatedProgress by animateFloatAsState(
        targetValue = progressState.value,
        animationSpec = tween(
            durationMillis = durationMillis,
            delayMillis = delayMillis
        )
    )

    // Keyed on Unit, so the target is set only when the composable first enters composition; the
    // first frame therefore draws the bar empty.
    LaunchedEffect(Unit) {
        progressState.value = progress
    }


    // Round caps reach half the stroke width past each line end, so the drawn bar is wider than
    // the canvas by one height.
    val modifier = Modifier
        .fillMaxWidth()
        .height(height)
        .padding(
            start = dimensionResource(R.dimen.spacing_10),
            end = dimensionResource(R.dimen.spacing_10)
        )

    Canvas(modifier = modifier) {
        // 1. Draw the complete, unfilled background track
        drawLine(
            color = backgroundColor,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = size.height,
            cap = StrokeCap.Round,
        )

        // 2. Draw the progress portion
        val filledWidth = size.width * animatedProgress
        // For example, a 300 px canvas at progress 0.5 gives 150 px. At zero width the round cap
        // would still paint a dot, so nothing is drawn until progress is above 0.
        if (filledWidth > 0f) { // Only draw if there is progress
            // A gradient of two identical colours paints a solid fill.
            drawLine(
                brush = Brush.linearGradient(listOf(progressColor, progressColor)),
                start = Offset(-1f, 0f),
                end = Offset(filledWidth, 0f),
                strokeWidth = size.height,
                cap = StrokeCap.Round,

                )
        }
    }
}


/**
 * At full progress, the default background colour follows isSystemInDarkTheme, which here tracks
 * the dark uiMode.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun CustomLinearProgressIndicatorDarkPreview() {
    UtilitaTheme(
        content = {
            CustomLinearProgressIndicator(
                progress = 1f,
                durationMillis = 1800,
                delayMillis = 0
            )
        }
    )
}

/**
 * The same bar in light mode, showing the light-mode default track colour.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun CustomLinearProgressIndicatorLightPreview() {
    UtilitaTheme(
        content = {
            CustomLinearProgressIndicator(
                progress = 1f,
                durationMillis = 1800,
                delayMillis = 0
            )
        }
    )
}
