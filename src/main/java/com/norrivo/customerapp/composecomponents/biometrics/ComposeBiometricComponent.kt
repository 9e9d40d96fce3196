/*
 * Draws a full-screen lock screen: a logo band at the top and, below it, a centred lock icon,
 * title and unlock button. The only input is the onUnlockTapped callback, which the button
 * invokes. The screen holds no state of its own. Each visible element gets a fixed
 * contentDescription through a semantics modifier, while the images pass null as their own
 * description.
 */
package com.norrivo.customerapp.composecomponents.biometrics

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Renders the screen inside UtilitaTheme so the theme colours resolve, with an empty callback so
 * the button does nothing.
 */
@MUPreviewScreens
@Composable
fun ComposeBiometricComponentPreview() {
    UtilitaTheme {
        ComposeLockScreenComponent(onUnlockTapped = {})
    }
}

@Composable
fun ComposeLockScreenComponent(
    onUnlockTapped: () -> Unit
) {
    // Fills the screen, paints the theme background and insets content by spacing_20 at the sides
    // and spacing_40 at top and bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_40),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_40)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weights 1f and 9f split the height 1:9, so on a 600dp content area the logo band gets
        // 60dp and the rest gets 540dp.
        Column(modifier = Modifier.weight(1f)) {
            // Only the width is fixed, to spacing_111; the height comes from the drawable and the
            // band's constraints.
            Image(modifier = Modifier
                .width(dimensionResource(R.dimen.spacing_111))
                .semantics {
                    // The Image's own contentDescription is null, so this semantics string is the
                    // only description the logo exposes.
                    contentDescription = "TAG_LOCK_SCREEN_UTILITA_LOGO"
                },
                painter = painterResource(id = R.drawable.utilita_logo),
                contentDescription = null,
                contentScale = ContentScale.FillHeight)
        }
        // Centres the icon, title and button vertically in the larger band; the extra spacing_40
        // bottom padding moves that centre upward.
        Column(
            modifier = Modifier
                .weight(9f)
                .padding(bottom = dimensionResource(R.dimen.spacing_40)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Image(modifier = Modifier.semantics {
                    contentDescription = "TAG_LOCK_SCREEN_ICON"
                },
                painter = painterResource(id = R.drawable.ic_lock_screen),
                contentDescription = null,
                contentScale = ContentScale.FillHeight)

            MULargeTitleCenter(
                stringResource(id = R.string.lock_screen_title),
                TextAlign.Center,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_34))
                    .semantics {
                        contentDescription = "TAG_LOCK_SCREEN_TITLE"
                    })

            MUTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_27))
                    .semantics {
                        contentDescription = "TAG_LOCK_SCREEN_BUTTON"
                    },
                text = stringResource(id = R.string.lock_screen_unlock),
                buttonStyle = PrimaryButtonStyle(),
                onClick = { onUnlockTapped() }
            )
        }
    }
}
