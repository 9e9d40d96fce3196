/*
 * Draws a full-width card with rounded corners and a theme-coloured background, holding a white
 * title above white body text, both read from string resources. Each text gets a fixed content
 * description through its own private semantics helper, so it can be found by a constant tag no
 * matter which language the strings are in. The preview function only wraps the card in
 * UtilitaTheme.
 */
package com.norrivo.customerapp.presentation.newcustomer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaWhite

import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

/**
 * The theme wrapper is needed because the card reads its background colour from
 * UtilitaTheme.colors, which comes from the surrounding theme.
 */
@MUPreviewScreens
@Composable
fun Preview_UpdatingMeterCard() {
    UtilitaTheme {
        UpdatingMeterCard()
    }
}

@Composable
fun UpdatingMeterCard() {
    // clipRoundedCorners comes before background, so the colour is painted inside the rounded
    // shape; swapping the two would give square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clipRoundedCorners(R.dimen.spacing_8)
            .background(UtilitaTheme.colors.blueEllipseDarker),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title has no bottom padding, so the body's spacing_20 top padding alone sets the gap
        // between the two texts.
        MUMediumTitle(
            color = UtilitaWhite,
            text = stringResource(R.string.hbh_book_updating_firmware_title),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics {
                    firmwareTitleSemantics()
                }
        )

        MUBodyCopy(
            text = stringResource(R.string.hbh_book_updating_firmware_body),
            color = UtilitaWhite,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_20))
                .semantics {
                    firmwareBodySemantics()
                }
        )
    }
}

/**
 * A literal string is used instead of a string resource, so the tag stays the same in every
 * locale.
 */
private fun SemanticsPropertyReceiver.firmwareTitleSemantics() {
    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_UPDATE_FIRMWARE_TITLE"
}

private fun SemanticsPropertyReceiver.firmwareBodySemantics() {
    contentDescription = "TAG_NEW_CUSTOMER_MAIN_COMPONENT_UPDATE_FIRMWARE_BODY"
}
