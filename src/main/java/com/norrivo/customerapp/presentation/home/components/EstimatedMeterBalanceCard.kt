/*
 * Renders a full-width card that tells the user whether the home balance is realtime or estimated,
 * based only on the smart display status string passed in. The icon, the title and the body text
 * each compare status with IHD.GEO_WIFI_CONNECTED.value on their own, so all three switch
 * together. Any status that does not equal that value gets the yellow icon and the
 * estimated-balance texts. Fixed tag strings are set as semantic content descriptions so tests can
 * find the icon and the texts.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.IHD
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Composable function that displays an estimated meter balance card.
 *
 * @param status - status of the smart display
 */
@Composable
fun EstimatedMeterBalanceCard(status: String?)
{
    // Read once here for the card background, while the Text calls below read UtilitaTheme.colors
    // directly.
    val colors = UtilitaTheme.colors
    // Padding is applied only at the start and end so the card lines up with the page margins, and
    // zero elevation draws it flat with no shadow.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner8,
        backgroundColor = colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // The status icon sits on the left with the text column beside it, and both are centred
        // vertically so a two-line body stays aligned with the dot.
        Row(
            Modifier
                .padding(
                    dimensionResource(R.dimen.spacing_16)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // A green dot means the display reports GEO_WIFI_CONNECTED, and a yellow dot covers
            // every other status. The built-in description is left empty because the semantics
            // modifier below supplies the tag.
            Image(
                painter = painterResource(if (status == IHD.GEO_WIFI_CONNECTED.value) R.drawable.ic_ellipse_green else R.drawable.ic_ellipse_yellow),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_2))
                    .semantics {
                        // A fixed tag string that tests use to locate the status icon.
                        contentDescription = "TAG_ESTIMATED_METER_BALANCE_CARD_STATUS_IMAGE"
                    },
            )
            // Stacks the title above the explanatory body text, with 18 start padding separating
            // it from the icon.
            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_18)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title chooses the realtime-balance string when connected and the
                // estimated-balance string otherwise.
                Text(
                    text = if (status == IHD.GEO_WIFI_CONNECTED.value) stringResource(R.string.home_realtime_balance) else stringResource(R.string.home_estimated_meter_balance),
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_ESTIMATED_METER_BALANCE_CARD_STATUS_TITLE"
                    },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.buttonTitle,
                    textAlign = TextAlign.Left,
                )
                // Repeats the same status comparison, so the body text always matches the title
                // and the icon colour.
                Text(
                    text = if (status == IHD.GEO_WIFI_CONNECTED.value) stringResource(R.string.home_realtime_balance_text) else stringResource(R.string.home_estimated_meter_balance_text),
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_SMART_DISPLAY_SECTION_WIFI_IMAGE_CHEVRON"
                    },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.listTileMessage,
                    textAlign = TextAlign.Left,
                )
            }
        }
    }
}

/**
 * Preview function for the EstimatedMeterBalanceCard composable function.
 */
@Preview
@Composable
fun EstimatedMeterBalanceCardPreview() {
    // This renders whichever branch IHD.UNKNOWN.value selects. Only GEO_WIFI_CONNECTED shows the
    // green, realtime version of the card.
    UtilitaTheme { EstimatedMeterBalanceCard(IHD.UNKNOWN.value) }
}
