/*
 * Supplies a composable slot that draws the keypad letter A as a SquareCharacter rather than a
 * round digit.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The label comes from a string resource, and the square takes the theme's blueEllipse colour
 * instead of the background colour.
 */
internal val keypadCharacterA: @Composable () -> Unit = {
    SquareCharacter(
        stringResource(id = R.string.a),
        backgroundColour = UtilitaTheme.colors.blueEllipse
    )
}
