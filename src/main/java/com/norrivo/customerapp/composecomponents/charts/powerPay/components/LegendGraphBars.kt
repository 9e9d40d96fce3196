/*
 * Draws a small legend glyph of three vertical rounded bars side by side, one for each of three
 * theme colours, using fixed spacing dimensions from resources.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun LegendGraphBars() {
    // Bars are laid out left to right in this list order, so reordering the list changes which
    // colour appears first.
    val colors = listOf(
        UtilitaTheme.colors.utilitaGrey,
        UtilitaTheme.colors.completeButton,
        UtilitaTheme.colors.tomatoRed
    )
    // Each bar is spacing_4 wide and the row puts a spacing_4 gap between bars, so three bars span
    // five spacing_4 units.
    val barWidth = dimensionResource(R.dimen.spacing_4)
    // The bars take their height from this fixed spacing_16 row height through fillMaxHeight.
    Row(
        modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_4)),
        verticalAlignment = Alignment.Top
    ) {
        // The spacing_8 corner size exceeds half of the spacing_4 bar width, so the corners are
        // scaled down and the bar ends come out fully rounded.
        val shape = RoundedCornerShape(size = dimensionResource(R.dimen.spacing_8))
        for (color in colors) {
            Box(modifier = Modifier
                .width(barWidth)
                .fillMaxHeight()
                .background(Color(color.toArgb()), shape))
        }
    }
}

@MUPreviewScreens
@Composable
private fun LegendGraphBarsPreview() {
    LegendGraphBars()
}
