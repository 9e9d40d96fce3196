/*
 * Draws a full-width help card with a chat icon, a title and a chat-now button, and passes each
 * button tap straight to the caller's onClick while keeping no state of its own.
 */
package com.norrivo.customerapp.presentation.help.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The card holds no state, so recomposition always rebuilds the same layout and only the onClick
 * lambda decides what a tap does.
 */
@Composable
fun ChatWithUs(
    onClick: () -> Unit,
) {
    // The content is wrapped in the theme composable, and the card's background colour is then
    // read from UtilitaTheme.colors.
    UtilitaTheme {
        // Elevation uses the spacing_0 dimension resource rather than a literal, so editing that
        // resource also changes the card's shadow; the horizontal spacing_20 padding insets the
        // card from both sides.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_20)),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null contentDescription, accessibility services skip the icon and the
                // title below carries the meaning; width and height are both spacing_38, so Crop
                // fills that square.
                Image(
                    painter = painterResource(id = R.drawable.ic_chat_with_us),
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_20))
                        .width(dimensionResource(id = R.dimen.spacing_38))
                        .height(dimensionResource(id = R.dimen.spacing_38)),
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
                MUSmallTitle(
                    text = stringResource(R.string.help_chat_to_us),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_8))
                )

                // The lambda only forwards the tap; the spacing_20 start and end padding keeps the
                // button inside the card's edges, and the bottom spacing_20 matches the icon's top
                // padding.
                MUTextButton(
                    text = stringResource(R.string.help_chat_now),
                    buttonStyle = PrimaryButtonStyle(),
                    onClick = {
                        onClick()
                    },
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            top = dimensionResource(id = R.dimen.spacing_12),
                            end = dimensionResource(id = R.dimen.spacing_20),
                            bottom = dimensionResource(id = R.dimen.spacing_20)
                        ),
                )
            }
        }
    }
}
