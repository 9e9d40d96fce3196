/*
 * Renders a tappable sustainability promo card. A fixed-height Card holds a Row that covers the
 * whole card and passes every tap to the caller's onCardClick. The Row's left column stacks an
 * uppercased title, the body text and a forward arrow, and its right column pins an illustration
 * to the top-right corner. All sizes, strings and images come from resources, and test tags plus a
 * semantics description let UI tests find the card and both images.
 */
package com.norrivo.customerapp.composecomponents.usage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Preview
@Composable
private fun CarbonFootprintAccessCardCardPreview() {
    // The preview passes an empty lambda, so tapping the rendered card has no effect.
    SustainabilityCard(onCardClick = {})
}

@Composable
fun SustainabilityCard(onCardClick: () -> Unit) {
    // The card wraps itself in UtilitaTheme before reading UtilitaTheme.colors, so callers do not
    // have to supply that theme themselves.
    UtilitaTheme {
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.sustainability_card_height))
                .fillMaxWidth()
                .semantics {
                    // This is a fixed literal rather than a string resource, so tests can match
                    // the card by its content description whatever the device language.
                    contentDescription = "TAG_CARBON_FOOT_PRINT_BODY_SUSTAINABILITY_CARD"
                },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // Because fillMaxSize and clickable are on the Row inside the Card, the whole card
            // surface is the touch target, and each tap calls onCardClick with no arguments.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onCardClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // This column has no width modifier, so it only takes the width of its content.
                // The right column then receives the space that remains.
                Column(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.spacing_22),
                        top = dimensionResource(id = R.dimen.spacing_28)
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // uppercase() uses the invariant locale, so the resource can be stored in
                    // normal case and still shows uppercased the same way on every device.
                    Text(
                        text = stringResource(id = R.string.sustainability_card_title).uppercase(),
                        color = UtilitaTheme.colors.colorCardTitle,
                        style = Typography.promoCardDescription
                    )
                    Spacer(
                        Modifier
                            .size(dimensionResource(id = R.dimen.spacing_8))
                    )
                    Text(
                        text = stringResource(id = R.string.sustainability_card_content),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.MU3PromoCardDescription
                    )
                    // The arrow reuses the body text as its content description. Its test tag lets
                    // tests find it separately from the illustration.
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_forward),
                        contentDescription = stringResource(id = R.string.sustainability_card_content),
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_32),
                                end = dimensionResource(id = R.dimen.spacing_10),
                                bottom = dimensionResource(id = R.dimen.spacing_20)
                            )
                            .testTag("TAG_SUSTAINABILITY_CARD_ICON"),
                        contentScale = ContentScale.Fit
                    )
                }
                // Row measures unweighted children in order, so fillMaxWidth here fills only the
                // width left after the text column. Alignment.End then pushes the illustration to
                // the right edge.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // ContentScale.None draws the drawable at its own size with no scaling. The
                    // card's resource height therefore does not resize the illustration.
                    Image(
                        painter = painterResource(id = R.drawable.ic_sustainability_card),
                        contentDescription = stringResource(id = R.string.sustainability_card_content),
                        modifier = Modifier.testTag("TAG_SUSTAINABILITY_CARD_IMAGE"),
                        contentScale = ContentScale.None
                    )
                }
            }
        }
    }
}
