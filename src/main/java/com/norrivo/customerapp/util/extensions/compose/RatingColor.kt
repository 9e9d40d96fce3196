package com.norrivo.customerapp.util.extensions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.norrivo.customerapp.util.getScoreLevelForScore
import kotlin.math.roundToInt

/** The colour of the score level a rating (0 to 5) falls in. */
@Composable
fun getRatingColor(score: Float): Color = colorResource(score.roundToInt().getScoreLevelForScore().color)
