/*
 * Draws SquareCharacter with the localized string a and the current theme's blueEllipse colour,
 * wrapped in an object that can be passed as a no-argument composable.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object ASquareCharacter : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SquareCharacter(
            stringResource(R.string.a),
            UtilitaTheme.colors.blueEllipse
        )
    }
}
