/*
 * Draws a fixed-size, tappable card that leads into the carbon footprint feature. The left side
 * stacks an uppercase title, body text and a forward arrow, and a leaf image sits in the top-right
 * corner. The card applies UtilitaTheme itself, and its only input is the callback run when the
 * card is tapped. A preview function renders it with a callback that does nothing.
 */
package com.norrivo.customerapp.composecomponents.carbonfootprint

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

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import java.util.Locale

/**
 * Takes no state; each recomposition reads its sizes, strings, colours and images from resources
 * and theme values.
 */
@Composable
fun CarbonFootprintAccessCard(onCardClick: () -> Unit) {
    UtilitaTheme {
        // Both sizes come from dimension resources. Because width() is applied before
        // fillMaxWidth(), the fixed width sets the constraint first, so fillMaxWidth() can only
        // fill that width and never widens the card.
        val height =
            dimensionResource(id = R.dimen.CarbonFootPrintCardHeight)
        val width =
            dimensionResource(id = R.dimen.CarbonFootPrintCardWidth)

        Card(
            modifier = Modifier
                .height(height)
                .width(width)
                .fillMaxWidth(),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackground
        ) {
            // clickable() follows fillMaxSize(), so the tap target covers the whole card area
            // rather than only the row's content.
            Row(
                Modifier
                    .fillMaxSize()
                    .clickable(onClick = onCardClick),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // This column has no weight, so it is measured first at its content width, and the
                // leaf column gets whatever width is left.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_22),
                            top = dimensionResource(id = R.dimen.spacing_28)
                        ),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // Locale.ROOT keeps the uppercasing the same on every device, whatever the
                    // user's language rules for letter case.
                    Text(
                        text = stringResource(
                            id = R.string
                                .component_carbon_footprint_card_title
                        ).uppercase(Locale.ROOT),
                        color = UtilitaTheme.colors
                            .colorCarbonFootprintAccessCardTitle,
                        style = Typography.promoCardDescription
                    )
                    // size() sets both width and height, but inside a Column only the height adds
                    // vertical space between the two texts.
                    Spacer(
                        modifier = Modifier
                            .size(
                                dimensionResource(
                                    id = R.dimen.spacing_8
                                )
                            )
                    )
                    Text(
                        text = stringResource(
                            id = R.string
                                .component_carbon_footprint_card_content
                        ),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.carbonFootPrintContent
                    )
                    // The forward arrow uses the same content description as the leaf image. Its
                    // test tag lets UI tests find it apart from the leaf.
                    Image(
                        painter =
                        painterResource(id = R.drawable.ic_card_forward),
                        contentScale = ContentScale.Fit,
                        contentDescription = stringResource(
                            id =
                            R.string.carbon_foot_image_description
                        ),
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_32),
                                end = dimensionResource(id = R.dimen.spacing_10),
                                bottom =
                                dimensionResource(id = R.dimen.spacing_20)
                            )
                            .testTag("TAG_CARBON_FOOT_PRINT_ACCESS_CARD_ICON")
                    )
                }
                // fillMaxWidth() fills only the width left over after the first column. With
                // Alignment.End, that pushes the leaf against the card's right edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    Arrangement.Top,
                    Alignment.End
                ) {
                    // ContentScale.None draws the leaf at its own size, without scaling it to fit
                    // the column.
                    Image(
                        painter =
                        painterResource(
                            id =
                            R.drawable.carbon_foot_print_green_leaf
                        ),
                        contentScale = ContentScale.None,
                        contentDescription = stringResource(
                            id =
                            R.string.carbon_foot_image_description
                        ),
                        modifier = Modifier
                            .testTag("TAG_CARBON_FOOT_PRINT_ACCESS_CARD_IMAGE")
                    )
                }
            }
        }
    }
}

/**
 * Renders the card in the IDE preview only; taps there do nothing.
 */
@Composable
@Preview
private fun CarbonFootprintAccessCardCardPreview() {
    CarbonFootprintAccessCard(onCardClick = {})
}
