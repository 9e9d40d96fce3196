/*
 * Draws a small round refresh button: a box clipped to a circle of circleSize and filled with
 * backgroundColor, with an 11 dp refresh icon in its centre, tinted with the theme's blackOrWhite
 * colour, that calls onRefreshClick when tapped.
 */
package com.norrivo.customerapp.composecomponents.refresh

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MURefresh(
    modifier: Modifier = Modifier,
    backgroundColor: Color = UtilitaTheme.colors.lightButton,
    circleSize: Dp = 27.dp,
    onRefreshClick: () -> Unit
) {
    Box(
        modifier = modifier
            .composed {
                // The fixed size, circle clip and fill come after the caller's modifier, so the
                // fill is painted only inside the clipped circle, 27 dp across by default.
                size(circleSize)
                    .clip(CircleShape)
                    .background(color = backgroundColor)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Only this 11 dp image has the click handler, so taps elsewhere in the circle do not call
        // onRefreshClick; its Center alignment overrides the box's TopStart.
        Image(
            painter = painterResource(id = R.drawable.ic_refresh_mu3),
            contentDescription = "",
            modifier = Modifier
                .size(11.dp)
                .align(Alignment.Center)
                .clickable { onRefreshClick() },
            colorFilter = ColorFilter.tint(
                color = UtilitaTheme.colors.blackOrWhite,
            )
        )
    }
}
