/*
 * Draws a fixed-height, clickable promotional card for a jackpot. The card holds a row with two
 * columns. The left column shows an uppercased subtitle, a title and a logo image. The right
 * column shows coin artwork. The card holds no state: all text and images come from resources, and
 * colors are read from UtilitaTheme.colors inside the UtilitaTheme wrapper.
 */
package com.norrivo.customerapp.composecomponents.jackpot

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * onCardClick is the only input, so the card's content is the same every time it is shown. Only
 * the click behaviour varies by caller.
 */
@Composable
fun JackpotCard(
    onCardClick: () -> Unit
) {

    UtilitaTheme {
        // The height comes from the CardHeight dimension resource, not from the content, so both
        // columns must fit inside it. Elevation is set from the spacing_0 resource.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.CardHeight))
                .fillMaxWidth(),
            shape = Shapes.roundedCorner10,
            backgroundColor = UtilitaTheme.colors.cardBackground,
            elevation = dimensionResource(id = R.dimen.spacing_0),
        ) {
            // The click handler sits on this Row, not on the Card. Because the Row fills the whole
            // card, tapping anywhere inside it calls onCardClick.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onCardClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The start and top padding move the left-hand content in from the card's edge.
                // The Row still centers this padded column vertically.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_24),
                            top = dimensionResource(id = R.dimen.spacing_40)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The subtitle is uppercased in code, so the string resource can be written in
                    // any case and still shows in capitals.
                    Text(
                        text = stringResource(id = R.string.component_jackpot_card_subtitle)
                            .uppercase(),
                        color = UtilitaTheme.colors.bodyCopy,
                        style = Typography.jackPotSubTitle
                    )

                    // Modifier.size sets both width and height. Inside a Column, only the height
                    // adds a gap between the two texts.
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_10)))

                    Text(
                        text = stringResource(id = R.string.component_jackpot_card_title),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.mediumTitle
                    )

                    // The logo is held to a fixed 35 by 100 dp box, and Fit scales it to fit
                    // inside without cropping. The end padding keeps it clear of the right column.
                    Image(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_36),
                                end = dimensionResource(id = R.dimen.spacing_36)
                            )
                            .height(35.dp)
                            .width(100.dp)
                            .testTag("TAG_JACKPOT_IMAGE"),
                        painter = painterResource(id = R.drawable.utilita_jackpot),
                        contentDescription = stringResource(id = R.string.jackpot_image_description),
                        contentScale = ContentScale.Fit
                    )
                }
                // The Row measures this column after the left one, so fillMaxWidth takes only the
                // width left over. End alignment then pushes the coins against the card's right
                // edge.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // fillMaxHeight makes the coin image as tall as the card. Crop fills that
                    // space, cutting off overflow instead of stretching the image.
                    Image(
                        modifier = Modifier
                            .fillMaxHeight()
                            .testTag("TAG_JACKPOT_IMAGE_ICON"),
                        painter = painterResource(id = R.drawable.jackpot_card_coins),
                        contentDescription = stringResource(
                            id = R.string.jackpot_image_description
                        ),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun JackpotCardPreview() {
    // The preview passes an empty lambda, so tapping the preview does nothing.
    JackpotCard(
        onCardClick = {}
    )
}
