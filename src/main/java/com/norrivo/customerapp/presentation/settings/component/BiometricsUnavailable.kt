/*
 * Shows a full-width card telling the user that biometrics are unavailable: a centred title above
 * a centred body text, both read from string resources. It takes no parameters and holds no state,
 * so every call draws the same card. The card, its title and its body each carry a fixed
 * content-description tag, so tests or other lookups can find each one.
 */
package com.norrivo.customerapp.presentation.settings.component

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
    // The card applies its own theme, so the theme values it reads below, such as
    // UtilitaTheme.colors, come from this theme and not from whatever the caller provides.
    UtilitaTheme {
        // The padding comes after fillMaxWidth, so it acts as an outer margin of spacing_20 on
        // each side and spacing_10 below. An elevation of spacing_0 keeps the card flat, with no
        // shadow.
        Card(
            shape = Shapes.roundedCorner8,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_10)
                )
                .semantics {
                    // This is a fixed tag and not the localised text. The title and body below use
                    // the same prefix with their own suffixes.
                    this.contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD"
                },
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // The column stacks the title over the body, starting at the top and centred
            // horizontally, inside spacing_18 of inner padding.
            Column(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_18)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUSmallTitle(
                    text = stringResource(R.string.settings_no_biometric_title),
                    modifier = Modifier.semantics {
                        this.contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD_TITLE"
                    }
                )
                // Top padding of spacing_5 separates the body from the title. TextAlign.Center
                // also centres each wrapped line, which horizontalAlignment alone would not do for
                // text that runs over several lines.
                MUBodyCopy(
                    text = stringResource(R.string.settings_no_biometric_content),
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_5))
                        .semantics {
                            this.contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_UNAVAILABLE_CARD_CONTENT"
                        },
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
