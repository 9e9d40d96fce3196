/*
 * Shows an indeterminate Material circular spinner at a fixed spacing_32 square size with a
 * spacing_5 stroke, coloured with the theme's sky blue. It takes no modifier, so callers cannot
 * resize or position it directly.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MULoadingSpinner() {
    CircularProgressIndicator(
        modifier = Modifier
            .height(dimensionResource(R.dimen.spacing_32))
            .width(dimensionResource(R.dimen.spacing_32)),
        color = UtilitaTheme.colors.skyBlue,
        strokeWidth = dimensionResource(R.dimen.spacing_5),
    )
}
