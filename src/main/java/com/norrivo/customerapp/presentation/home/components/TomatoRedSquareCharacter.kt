/*
 * Draws SquareCharacter with the localized string b in the current theme's tomatoRed colour,
 * packaged as a no-argument composable object.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object TomatoRedSquareCharacter : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SquareCharacter(stringResource(R.string.b), UtilitaTheme.colors.tomatoRed)
    }
}
