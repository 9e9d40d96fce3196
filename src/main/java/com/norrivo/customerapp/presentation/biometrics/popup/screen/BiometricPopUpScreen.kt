/*
 * Shows a full-screen, vertically scrolling prompt that offers to turn on biometrics, with an
 * image, a title, body text, a grey warning, an enable button and a maybe-later link. The screen
 * keeps no state of its own. Each tap on the button or the link fires one of the two callbacks
 * passed in, and the caller decides what happens next. Every visible element carries a fixed
 * content description string, so lookups by content description can find it.
 */
package com.norrivo.customerapp.presentation.biometrics.popup.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Stateless, so both callbacks must be supplied; Compose runs them on the main thread when tapped.
 */
@Composable
fun BiometricPopUpScreen(
    onEnable: () -> Unit,
    onMaybeLater: () -> Unit
) {
    // The outer column paints the theme background behind everything and scrolls, so the lower
    // text and buttons stay reachable on short displays.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Inside the scrolling parent the height is unbounded, so fillMaxSize here in effect fills
        // only the width; the padding sets side and top margins but none at the bottom.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = dimensionResource(R.dimen.spacing_35),
                top = dimensionResource(R.dimen.spacing_70),
                end = dimensionResource(R.dimen.spacing_35)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image passes a null contentDescription, yet the semantics block below still
            // gives its node a description string.
            Image(
                painter = painterResource(R.drawable.ic_biometrics_pop_up),
                contentDescription = null,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_BIOMETRICS_POP_UP_IMAGE"
                },
                contentScale = ContentScale.FillHeight
            )
            MULargeTitleCenter(
                text = stringResource(R.string.biometric_pop_up_title),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_46))
                    .semantics {
                        contentDescription = "TAG_BIOMETRICS_POP_UP_TITLE"
                    }
            )
            // This side padding adds to the inner column's own side padding, so the body text is
            // inset further than the title.
            MUBodyCopy(
                text = stringResource(R.string.biometric_pop_up_text),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_10),
                        top = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_10)
                    )
                    .semantics {
                        contentDescription = "TAG_BIOMETRICS_POP_UP_TEXT"
                    }
            )
            // The large top padding sets the warning well apart from the body text, and it uses
            // the theme's grey instead of the default text colour.
            MUBodyCopy(
                text = stringResource(R.string.biometric_pop_up_warning),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_100))
                    .semantics {
                        contentDescription = "TAG_BIOMETRICS_POP_UP_TEXT_ALERT"
                    },
                color = UtilitaTheme.colors.utilitaGrey
            )

            // Kotlin's uppercase() does not depend on the device locale, so the label is
            // capitalised the same way in every device language.
            MUTextButton(
                text = stringResource(R.string.biometric_pop_up_enable_now).uppercase(),
                onClick = { onEnable() },
                style = PrimaryButtonStyle(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_24))
                    .semantics {
                        contentDescription = "TAG_BIOMETRICS_POP_UP_ENABLE_BUTTON"
                    })

            // clickable comes before padding in the chain, so the tappable area includes the
            // padding around the text, not just the text itself.
            MUBodyCopyStrong(
                text = stringResource(R.string.biometric_pop_up_maybe_later),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMaybeLater() }
                    .padding(
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_36)
                    )
                    .semantics {
                        contentDescription = "TAG_BIOMETRICS_POP_UP_MAYBE_LATER_BUTTON"
                    },
                textAlign = TextAlign.Center,
                color = UtilitaTheme.colors.utilitaGrey
            )

        }
    }
}

/**
 * Renders the screen inside UtilitaTheme with no-op callbacks, so taps in the preview change
 * nothing.
 */
@Preview
@Composable
fun BiometricsPopUpPreview() {
    UtilitaTheme {
        BiometricPopUpScreen(onEnable = {}, onMaybeLater = {})
    }
}
