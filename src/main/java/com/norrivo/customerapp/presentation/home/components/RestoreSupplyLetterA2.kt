/*
 * Gives the same output as RestoreSupplyLetterA: string resource a is passed to SquareCharacter
 * with blueEllipse. It is kept as a separate composable lambda value.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyLetterA2: @Composable () -> Unit = {
    SquareCharacter(
        character = stringResource(id = R.string.a),
        backgroundColour = UtilitaTheme.colors.blueEllipse
    )
}
