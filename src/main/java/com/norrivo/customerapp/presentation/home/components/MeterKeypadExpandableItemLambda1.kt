/*
 * Supplies a composable slot that draws the keypad digit one with NumberRounded.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The label comes from a string resource, and the circle takes the theme background colour, so
 * both follow the current resources and theme.
 */
internal val keypadNumberOne: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.one),
        circleColor = UtilitaTheme.colors.background
    )
}
