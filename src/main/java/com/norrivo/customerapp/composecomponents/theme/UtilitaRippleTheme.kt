/*
 * Ripples take the app theme's grey button colour, with the library's default alpha for black
 * content.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object UtilitaRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = UtilitaTheme.colors.greyButton

    /**
     * The light-theme flag comes from the system dark-mode setting, not from the app theme.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        Color.Black,
        !isSystemInDarkTheme()
    )
}
