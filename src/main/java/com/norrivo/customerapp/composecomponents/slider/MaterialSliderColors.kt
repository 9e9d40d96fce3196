package com.norrivo.customerapp.composecomponents.slider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Paint for one part of a slider, given as a plain colour.
 */
class SliderBrushColor(val color: Color) {
    val brush: Brush get() = SolidColor(color)
}

/**
 * Paints of a slider track: the filled part before the thumb and the part after it.
 */
class MaterialSliderColors(
    val activeTrackColor: SliderBrushColor,
    val inactiveTrackColor: SliderBrushColor,
)

object MaterialSliderDefaults {
    /**
     * The filled track takes the theme's sky blue unless given.
     */
    @Composable
    fun materialColors(
        activeBrush: SliderBrushColor = SliderBrushColor(UtilitaTheme.colors.skyBlue),
        inactiveBrush: SliderBrushColor,
    ): MaterialSliderColors = MaterialSliderColors(activeBrush, inactiveBrush)
}
