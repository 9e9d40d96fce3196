/*
 * Renders a tappable home-screen card. It is a rounded, flat, full-width Card with an image on the
 * left and, to its right, a body text above an underlined blue call-to-action. The whole card is
 * one click target that hands each tap to the caller's lambda, and it keeps no state of its own.
 * Spacing, shape, strings and the image come from resources, and the colours are read from
 * UtilitaTheme, which the preview wraps around it.
 */
package com.norrivo.customerapp.composecomponents.atp

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The click lambda is the only input: a tap anywhere on the card calls it, and no value is passed
 * to it.
 */
@Composable
fun ATPHomeCard(onCLick: () -> Unit) {


    // Padding comes before clickable in the chain, so the spacing_20 side margins and spacing_10
    // bottom margin stay outside the touch area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_10),
            )
            .clickable { onCLick.invoke() }
            .semantics {
                // Gives the whole card node a fixed content description that can be used to find
                // it in the semantics tree.
                contentDescription = "TAG_ATP_HOME_CARD"
            },
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.chatWithUsColor),
        elevation = CardDefaults.cardElevation(dimensionResource(R.dimen.spacing_0)),

        ) {

        // The inner padding sets no bottom value, so the row reaches the card's lower edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_16)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            // Top alignment lines the image and the text column up at their upper edges when their
            // heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                // FillHeight scales the drawable to the height the row gives it and keeps its
                // aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.atp_home_card),
                    contentDescription = "TAG_ATP_HOME_CARD_IMAGE",
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_ATP_HOME_CARD_IMAGE"
                    },
                    contentScale = ContentScale.FillHeight,


                    )
                // This gap, and the one between the two texts, reads its size from com.common.R
                // rather than this module's R.
                Spacer(
                    modifier = Modifier
                        .width(dimensionResource(id = com.common.R.dimen.spacing_10))
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    MUBodyCopy(
                        text = stringResource(R.string.atp_home_card_text)
                    )

                    Spacer(
                        modifier = Modifier
                            .height(dimensionResource(id = com.common.R.dimen.spacing_10))
                    )
                    // Strong body style plus underline and sky-blue colour make this text look
                    // like a link, but the tap is handled by the card.
                    MUBodyCopy(
                        text = stringResource(R.string.atp_home_card_call_to_action),
                        style = Typography.bodyCopyStrong.copy(textDecoration = TextDecoration.Underline),
                        color = UtilitaTheme.colors.skyBlue
                    )

                }

            }


        }


    }


}

@MUPreviewScreens
@Composable
fun ATPHomeCardPreview() {
    UtilitaTheme {
        // The preview passes an empty lambda, so tapping the card does nothing.
        ATPHomeCard {

        }
    }

}
