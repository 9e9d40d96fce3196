/*
 * Draws NumberRounded with the localized string three on the theme's background colour; both
 * values are read at composition, so they follow locale and theme.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object ThreeNumberRounded : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NumberRounded(
            stringResource(R.string.three),
            UtilitaTheme.colors.background
        )
    }
}
