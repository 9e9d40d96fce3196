/*
 * Composable lambda that renders string resource two via NumberRounded. Like the other numbered
 * values, it uses the theme background as the circle colour.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyNumberTwo: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.two),
        circleColor = UtilitaTheme.colors.background
    )
}
