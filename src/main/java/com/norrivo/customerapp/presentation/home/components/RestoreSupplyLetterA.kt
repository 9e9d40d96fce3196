/*
 * Holds a composable lambda that can be passed as a slot value. It shows string resource a through
 * SquareCharacter on the theme's blueEllipse colour.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyLetterA: @Composable () -> Unit = {
    SquareCharacter(
        character = stringResource(id = R.string.a),
        backgroundColour = UtilitaTheme.colors.blueEllipse
    )
}
