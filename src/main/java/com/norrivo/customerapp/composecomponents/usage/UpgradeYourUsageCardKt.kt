/*
 * Draws a tappable promotional card inviting the user to upgrade their usage, built from Compose
 * Material components and the app's own theme, shapes, typography and resources. The single public
 * composable takes one click callback and fires it when any part of the card is tapped. Inside, a
 * row splits the card into a left text column (title, body and a forward arrow) and a right column
 * holding an illustration. Each piece carries a fixed "TAG_" content description in its semantics,
 * and a private preview renders the card with a no-op click handler.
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

/**
 * The whole card sits inside UtilitaTheme, so the UtilitaTheme.colors values read below resolve
 * from that theme wherever the card is placed; onCardClick is the card's only input.
 */
@Composable
fun UpgradeYourUsageCard(onCardClick: () -> Unit) {
    UtilitaTheme {
        // Height comes from a dimension resource rather than from the content, so text or artwork
        // that grows past it can be clipped, and the card is never shorter than that value.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.upgrade_your_usage_card_height))
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_UPGRADE_YOUR_USAGE_CARD" },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.upgradeCardBackground,
            elevation = dimensionResource(id = R.dimen.spacing_0),
        ) {
            // Putting clickable on a Row that fills the card makes the whole card surface the tap
            // target, not just the text or images.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onCardClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // This column has no weight or fixed width, so it is measured at its content width
                // first, and the right column's fillMaxWidth then takes whatever width is left.
                Column(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.spacing_22),
                        top = dimensionResource(id = R.dimen.spacing_28),
                        bottom = dimensionResource(id = R.dimen.spacing_22)
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Kotlin's uppercase() is locale-invariant, so the title shows in capitals
                    // however the string resource is cased.
                    Text(
                        text = stringResource(id = R.string.upgrade_your_usage_card_title).uppercase(),
                        modifier = Modifier.semantics { contentDescription = "TAG_UPGRADE_YOUR_USAGE_CARD_TITLE" },
                        color = UtilitaTheme.colors.colorCardTitle,
                        style = Typography.promoCardDescription,
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_8)))
                    Text(
                        text = stringResource(id = R.string.upgrade_your_usage_card_content),
                        modifier = Modifier.semantics { contentDescription = "TAG_UPGRADE_YOUR_USAGE_CARD_CONTENT" },
                        color = UtilitaTheme.colors.titles,
                        style = Typography.MU3PromoCardDescription,
                    )

                    // The painter's contentDescription is null, yet the semantics modifier still
                    // sets the TAG string, so the arrow does get a description in the semantics
                    // tree; its top padding sets it apart below the body text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_forward),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_48),
                                end = dimensionResource(id = R.dimen.spacing_10)
                            )
                            .semantics { contentDescription = "TAG_UPGRADE_YOUR_USAGE_CARD_IMAGE" },
                        contentScale = ContentScale.Fit,
                    )

                }

                // Filling the remaining width and aligning to End pushes the illustration to the
                // card's right edge, with the end padding keeping it off the border.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_22),
                            end = dimensionResource(id = R.dimen.spacing_14)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // FillHeight scales the artwork to the height available to it, which the
                    // card's fixed height bounds, while its width follows the image's aspect
                    // ratio.
                    Image(
                        painter = painterResource(id = R.drawable.upgrade_your_usage),
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                    )
                }

            }
        }
    }
}

/**
 * The preview passes an empty lambda, so tapping the card in the preview does nothing.
 */
@Composable
@Preview
private fun UpgradeYourUsageCardCardPreview() {
    UpgradeYourUsageCard {}
}
