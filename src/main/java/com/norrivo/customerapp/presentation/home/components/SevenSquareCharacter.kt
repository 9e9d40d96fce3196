/*
 * Draws SquareCharacter with the localized string seven in the current theme's emergencyCreditGray
 * colour, as an object usable wherever a no-argument composable is expected.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object SevenSquareCharacter : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SquareCharacter(
            stringResource(R.string.seven),
            UtilitaTheme.colors.emergencyCreditGray
        )
    }
}
