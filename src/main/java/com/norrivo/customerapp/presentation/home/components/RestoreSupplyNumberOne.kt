/*
 * Composable lambda that feeds string resource one into NumberRounded. Its circle uses the
 * UtilitaTheme background colour, as every number step does.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyNumberOne: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.one),
        circleColor = UtilitaTheme.colors.background
    )
}
