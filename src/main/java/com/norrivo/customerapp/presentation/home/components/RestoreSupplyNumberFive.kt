/*
 * Composable lambda that passes string resource five to NumberRounded, with the theme background
 * as the circle colour. The string is looked up each time it composes.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyNumberFive: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.five),
        circleColor = UtilitaTheme.colors.background
    )
}
