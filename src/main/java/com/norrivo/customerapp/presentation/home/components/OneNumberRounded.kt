/*
 * Draws NumberRounded with a hard-coded "1" and the theme's emergencyCreditActivatingBox colour,
 * exposed as a no-argument composable object.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

object OneNumberRounded : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NumberRounded(
            "1",
            UtilitaTheme.colors.emergencyCreditActivatingBox
        )
    }
}
