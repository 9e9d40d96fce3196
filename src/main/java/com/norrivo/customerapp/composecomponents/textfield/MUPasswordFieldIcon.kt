/*
 * Wraps a Painter in an object that is itself a no-argument composable function, so it can fill
 * any such slot and draws the icon whenever it is invoked.
 */
package com.norrivo.customerapp.composecomponents.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource

import com.common.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class MUPasswordFieldIcon(
    private val painter: Painter
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is applied only on the end side, and the tint uses the theme's placeholder
        // colour.
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_18)),
            tint = UtilitaTheme.colors.placeHolderField
        )
    }
}
