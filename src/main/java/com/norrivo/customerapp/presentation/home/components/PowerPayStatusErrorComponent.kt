/*
 * Draws a full-width, tappable card that reports a PowerPay status error: a red outage icon, then
 * a header and a message stacked in a column, then a red chevron. Data flows one way: the two
 * nullable strings become text, and a tap anywhere on the card calls onClicked. No state is held
 * here. Each element sets a fixed tag string as its semantics content description.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun PowerPayStatusErrorComponent(
    header: String?,
    message: String?,
    onClicked: () -> Unit,
) {
    // Clickable comes after the padding, so the tap area covers the card itself but not the
    // spacing_20 margins on either side.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .clickable { onClicked() }
            .semantics { contentDescription = "TAG_POWER_PAY_STATUS_ERROR_COMPONENT_CARD" },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.powerPayHomeCardBg,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // All three children are weighted, at 1, 12 and 1, so they split the width left after the
        // row padding into 14 parts. For 280dp that gives 20dp per icon and 240dp for the text
        // column, whose own start padding comes out of its share.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_14),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_8),
                    bottom = dimensionResource(id = R.dimen.spacing_16)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Tinted with the same tomatoRed as the header and the chevron, so the error cue stays
            // consistent across the row.
            Image(
                painter = painterResource(R.drawable.ic_smart_meter_outage),
                contentDescription = "",
                modifier = Modifier
                    .semantics { contentDescription = "TAG_POWER_PAY_STATUS_ERROR_COMPONENT_IMAGE" }
                    .weight(1f),
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.tomatoRed)
            )
            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.spacing_16))
                    .weight(12f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null header becomes an empty string, so the Text is still laid out rather than
                // dropped, and the message keeps its position below it.
                Text(
                    text = header.orEmpty(),
                    modifier = Modifier.semantics {
                        this.contentDescription =
                            "TAG_POWER_PAY_STATUS_ERROR_COMPONENT_TITLE"
                    },
                    color = UtilitaTheme.colors.tomatoRed,
                    style = Typography.buttonTitle,
                    softWrap = true,
                    textAlign = TextAlign.Left
                )

                // A null message is also rendered as empty text. The titles colour sets the
                // message apart from the red header above it.
                Text(
                    text = message.orEmpty(),
                    modifier = Modifier.semantics {
                        this.contentDescription =
                            "TAG_POWER_PAY_STATUS_ERROR_COMPONENT_CONTENT"
                    },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.listTileMessage,
                    softWrap = true,
                    textAlign = TextAlign.Left
                )
            }

            // The chevron has no click handler of its own, so taps on it reach the card's
            // clickable like any other part of the row.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = "TAG_POWER_PAY_STATUS_ERROR_COMPONENT_ARROW_IMAGE" },
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.tomatoRed)
            )
        }
    }
}
