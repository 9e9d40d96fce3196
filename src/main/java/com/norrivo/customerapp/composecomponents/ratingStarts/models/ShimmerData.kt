/*
 * Bundles shimmer colours, a float progress value and a border flag, immutable for Compose.
 */
package com.norrivo.customerapp.composecomponents.ratingStarts.models

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ShimmerData(val colors: List<Color>, val progress: Float, val drawBorder: Boolean = false)
