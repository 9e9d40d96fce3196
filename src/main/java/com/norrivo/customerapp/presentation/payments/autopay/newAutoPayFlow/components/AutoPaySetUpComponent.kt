/*
 * Renders a full-width column that starts auto pay setup: a title row drawn by
 * MURowLinkDescription, a small vertical gap, then an elevated card whose tap calls the caller's
 * onCLick lambda. The composable keeps no state of its own, so the caller decides what a tap does.
 * The title and card share spacing_20 start and end padding, so their edges line up, and each
 * carries a fixed TAG_ string as its contentDescription.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun AutoPaySetUpComponent(
    onCLick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is resolved from string resources on each composition, so it follows the
        // current locale.
        val title = stringResource(id = R.string.auto_pay_landing_page_get_started_title)

        MURowLinkDescription(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                ).semantics {
                    // Sets the semantics contentDescription to a fixed tag string instead of the
                    // visible title text.
                    contentDescription =
                        "TAG_AUTO_PAY_LANDING_PAGE_NO_AUTO_PAY_GET_STARTED_TITLE"
                },
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)),
        )

        // The default elevation is spacing_0, so the card sits flat despite being an ElevatedCard;
        // the cardBackgroundNew color and the roundedCorner8 shape set it apart from the page.
        ElevatedCard(
            shape = Shapes.roundedCorner8,
            colors = CardDefaults.cardColors(
                containerColor = UtilitaTheme.colors.cardBackgroundNew
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(R.dimen.spacing_0)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .clickable {
                    // clickable comes after padding in the chain, so the spacing_20 margins on
                    // each side are outside the tap area.
                    onCLick()
                }
                .semantics {
                    contentDescription = "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT"
                },
            content = {

            },
        )
    }
}

/**
 * Preview entry point for the MUPreviewScreens configurations, wrapped in UtilitaTheme so theme
 * colors and shapes resolve.
 */
@Composable
@MUPreviewScreens
fun AutoPaySetUpComponentPreview() {
    UtilitaTheme {

    }
}
