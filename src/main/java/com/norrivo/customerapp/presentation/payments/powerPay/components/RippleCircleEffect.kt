/*
 * Draws a pulsing info badge. A circle in outerColor holds a smaller filled circle with a white
 * info icon. An infinite animation scales the whole badge between 0.9 and 1.2. The caller's
 * modifier is applied first, to the outer box.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun RippleCircleEffect(
    modifier: Modifier = Modifier,
    outerColor: Color = UtilitaTheme.colors.lightGreen,
    buttonColor: Color = UtilitaTheme.colors.leafGreen
) {
    // The transition keeps running for as long as this composable stays in composition. The label
    // is used only by tooling.
    val infiniteTransition = rememberInfiniteTransition(label = "label")

    // infiniteRepeatable restarts by default, so over each 3000 ms cycle the scale eases from 0.9
    // up to 1.2 and then jumps straight back to 0.9.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000)
        ), label = "label"
    )

    // scale is a graphics-layer change, so at 1.2 the spacing_22 circle is drawn larger but its
    // layout size stays the same and nearby items do not move.
    Box(
        modifier
            .scale(scale)
            .clip(CircleShape)
            .size(dimensionResource(id = R.dimen.spacing_22))
            .background(outerColor),
        contentAlignment = Alignment.Center
    ) {
        // The background is drawn after the spacing_2 padding, so that band stays uncovered and
        // the outer color shows as a ring around the inner circle.
        IconButton(
            onClick = { },
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_2))
                .background(buttonColor, CircleShape)
                .size(dimensionResource(id = R.dimen.spacing_12))
        ) {
            // The icon has an empty contentDescription. Its 3.dp padding inside the spacing_12
            // size makes the drawn glyph 6.dp narrower than its box.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_2),
                contentDescription = "",
                tint = Color.White,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.spacing_12))
                    .padding(3.dp)
            )
        }
    }
}
