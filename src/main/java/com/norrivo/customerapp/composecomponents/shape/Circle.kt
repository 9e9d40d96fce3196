/*
 * Draws a filled circle of the given diameter and colour as an empty Box.
 */
package com.norrivo.customerapp.composecomponents.shape

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun Circle(color: Color, size: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.composed {
            // The caller's modifier comes first, so its padding or offsets sit outside the circle.
            // Clipping before the background keeps the fill inside the round shape.
            this
                .size(size)
                .clip(CircleShape)
                .background(color)
        }
    )
}
