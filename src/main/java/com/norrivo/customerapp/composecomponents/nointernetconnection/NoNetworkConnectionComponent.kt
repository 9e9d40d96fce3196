/*
 * Draws a fixed card that tells the user there is no internet connection, with an icon on the left
 * and a message beside it. The one composable takes no parameters and holds no state, so callers
 * and the preview tool render it the same way. Sizes come from dimension resources, and colours
 * and text style come from the theme.
 */
package com.norrivo.customerapp.composecomponents.nointernetconnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

/**
 * The function has no parameters, which is what lets the preview annotation render it directly.
 */
@Preview
@Composable
fun NoNetworkConnectionComponent() {
    // The theme wraps the card inside the composable itself, so the colour and style lookups below
    // have a theme even when it is shown alone.
    UtilitaTheme {
        // Padding comes after height in the modifier chain, so the top padding is taken out of the
        // fixed height instead of being added to it.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_88))
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.rewardCardBackground,
            elevation = dimensionResource(id = R.dimen.spacing_0),
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With ContentScale.None the icon is drawn at its own size and not scaled to
                    // its bounds. The test tag lets UI tests find the image.
                    Image(
                        painter = painterResource(id = R.drawable.ic_no_internet_connection),
                        contentDescription = stringResource(id = R.string.no_data_available),
                        modifier = Modifier.testTag("TAG_NO_INTERNET_CARD_IMAGE"),
                        contentScale = ContentScale.None
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The end padding keeps the message away from the card's right edge, so long
                    // text wraps sooner.
                    Text(
                        text = stringResource(id = R.string.no_internet_connection),
                        modifier = Modifier.padding(
                            end = dimensionResource(id = R.dimen.spacing_60)
                        ),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.noInternetCopy
                    )
                }
            }
        }
    }
}
