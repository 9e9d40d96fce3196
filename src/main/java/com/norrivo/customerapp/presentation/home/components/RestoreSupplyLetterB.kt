/*
 * Composable lambda that shows string resource b through SquareCharacter. Its tomatoRed background
 * sets it apart from the two blueEllipse letter A values.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal val RestoreSupplyLetterB: @Composable () -> Unit = {
    SquareCharacter(
        character = stringResource(id = R.string.b),
        backgroundColour = UtilitaTheme.colors.tomatoRed
    )
}
