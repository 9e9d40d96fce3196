/*
 * Composable lambda that gives NumberRounded string resource four and the theme background colour.
 * Only the resource id differs from its sibling number values.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyNumberFour: @Composable () -> Unit = {
    NumberRounded(
        number = stringResource(id = R.string.four),
        circleColor = UtilitaTheme.colors.background
    )
}
