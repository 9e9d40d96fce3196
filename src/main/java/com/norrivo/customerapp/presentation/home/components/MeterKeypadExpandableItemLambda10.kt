/*
 * Supplies a composable slot that draws the keypad digit four with NumberRounded.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The label comes from a string resource, and the circle uses the theme background colour,
 * matching the other digit keys.
 */
internal val keypadNumberFour: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.four),
        circleColor = UtilitaTheme.colors.background
    )
}
