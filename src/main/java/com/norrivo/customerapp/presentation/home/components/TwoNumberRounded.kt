/*
 * Draws NumberRounded with the localized string two on the current theme's background colour, as
 * an object passable as a no-argument composable.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object TwoNumberRounded : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NumberRounded(
            stringResource(R.string.two),
            UtilitaTheme.colors.background
        )
    }
}
