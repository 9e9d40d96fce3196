/*
 * Supplies a composable slot that draws the keypad digit five with NumberRounded.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The label string is passed by position, so it binds to NumberRounded's first parameter, and the
 * circle uses the theme background.
 */
internal val keypadNumberFive: @Composable () -> Unit = {
    NumberRounded(
        stringResource(id = R.string.five),
        circleColor = UtilitaTheme.colors.background
    )
}
