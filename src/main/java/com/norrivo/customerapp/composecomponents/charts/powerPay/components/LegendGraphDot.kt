/*
 * Draws one filled circle in the given colour at the centre of the canvas area that the caller's
 * modifier provides.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

/**
 * The radius is in pixels, not dp, so the default 18f gives a 36-pixel dot at every density. The
 * canvas does not size itself to the circle, so the caller's modifier must give it room.
 */
@Composable
fun LegendGraphDot(
    color: Color,
    modifier: Modifier = Modifier,
    radius: Float = 18f,
){
    Canvas(
        modifier = modifier
    ) {
        drawCircle(
            color = color,
            radius = radius,
            center = center
        )
    }
}

/**
 * Padding alone gives the canvas no size, so in this preview the dot is centred on a zero-size
 * point inside the padding.
 */
@MUPreviewScreens
@Composable
private fun LegendGraphDotPreview(){
    LegendGraphDot(
        color = SkyBlue,
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_10))
    )
}
