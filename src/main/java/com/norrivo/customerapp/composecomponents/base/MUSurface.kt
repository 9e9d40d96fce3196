package com.norrivo.customerapp.composecomponents.base

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Surface in the theme's background colour, used by previews to draw a component on the screen
 * background.
 */
@Composable
fun MUSurface(content: @Composable () -> Unit) {
    Surface(color = UtilitaTheme.colors.background, content = content)
}
