/*
 * Shows a fixed, full-width card telling the user that biometrics are unavailable, with a centered
 * title and body text taken from string resources. It takes no parameters and holds no state or
 * callbacks. The card applies its own UtilitaTheme wrapper, then reads that theme's shape and
 * colour. Each of the card, title and body carries its own semantics tag.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun BiometricsUnavailable() {
    UtilitaTheme {
        // Elevation uses the zero spacing dimension, so the card is flat and only its background
        // colour sets it apart. Outer padding covers the sides and bottom but not the top, so any
        // space above the card comes from the caller.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20), bottom = dimensionResource(R.dimen.spacing_10))
                .semantics {
                    // A fixed identifier string rather than localized text, so it names this node
                    // in the semantics tree. The title and body extend the same prefix so each
                    // node can be matched on its own.
                    contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD"
                },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_18)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MUSmallTitle(
                    text = stringResource(R.string.settings_no_biometric_title),
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD_TITLE"
                    },
                )
                // TextAlign.Center is still needed because the Column's horizontal alignment
                // centers only the composable's box, not the wrapped lines inside it.
                MUBodyCopy(
                    text = stringResource(R.string.settings_no_biometric_content),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_5))
                        .semantics {
                            contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD_CONTENT"
                        },
                )
            }
        }
    }
}
