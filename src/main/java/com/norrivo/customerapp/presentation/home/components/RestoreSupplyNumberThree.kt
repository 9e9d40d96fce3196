/*
 * Composable lambda that renders string resource three via NumberRounded. The digit text comes
 * from localized resources, not from a hardcoded literal.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyNumberThree: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.three),
        circleColor = UtilitaTheme.colors.background
    )
}
