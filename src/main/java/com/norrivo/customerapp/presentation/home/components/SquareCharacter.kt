/*
 * Draws a short string as white bold text centred on a small rounded box of the caller's colour.
 * The box has fixed height and width from dimension resources and wraps itself in UtilitaTheme, so
 * callers need not supply the theme.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrongWhite
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SquareCharacter(character: String, backgroundColour: Color){
    UtilitaTheme {
        Box(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_26))
                .width(dimensionResource(R.dimen.spacing_44))
                .clip(Shapes.roundedCorner3)
                .background(
                    backgroundColour
                ),
            contentAlignment = Alignment.Center
        ) {
            // The text fills the box and is centred both ways: wrapContentHeight centres it
            // vertically, and the positional TextAlign centres it horizontally.
            MUBodyCopyStrongWhite(
                text = character,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically),
                TextAlign.Center
            )
        }
    }
}
