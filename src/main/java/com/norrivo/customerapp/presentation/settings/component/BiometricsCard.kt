/*
 * Draws a pill-shaped biometrics toggle for settings. BiometricsCard is a clickable card whose
 * round knob, CheckCircle, sits at the top-right when checked and at the top-left when not. A
 * click reports the inverted value through onCheckedChange. The caller owns the state and passes
 * it back in, so the knob moves only when the card is recomposed with the new value. The enabled
 * flag goes to both the card and the knob. When it is false, the card takes no clicks and the knob
 * shows a lock. Each part sets a contentDescription tag string so it can be found.
 */
package com.norrivo.customerapp.presentation.settings.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BiometricsCard(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The click never changes anything locally; with checked = false it calls
    // onCheckedChange(true), and the caller decides whether to apply it.
    Card(
        onClick = { onCheckedChange(!checked) },
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_13),
                bottom = dimensionResource(R.dimen.spacing_13),
            )
            .height(dimensionResource(R.dimen.spacing_40))
            .width(dimensionResource(R.dimen.spacing_77))
            .semantics { contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_CARD" },
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_20)),
        elevation = dimensionResource(R.dimen.spacing_0),
    ) {
        // When disabled, the background is always toggleBiometricBg, whatever checked is.
        Box(
            modifier = Modifier.background(
            if(!enabled) UtilitaTheme.colors.toggleBiometricBg else{
                // Only the enabled and checked combination gets toggleBackground; enabled but
                // unchecked falls back to the same colour as the disabled state.
                if(checked) UtilitaTheme.colors.toggleBackground
                else UtilitaTheme.colors.toggleBiometricBg
            }
        ),
            contentAlignment = if(checked) Alignment.TopEnd
            else Alignment.TopStart
        ) {
            // The knob receives enabled but not checked, so its look depends only on enabled,
            // while its side comes from the parent's contentAlignment.
            CheckCircle(
                Modifier.padding(
                    dimensionResource(R.dimen.spacing_3),
                ),
                enabled = enabled
            )
        }
    }
}

/**
 * Round knob with a zero-elevation circular card, shown plain when enabled and with a centred lock
 * icon when disabled.
 */
@Composable
fun CheckCircle(
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    Card(
        modifier = modifier
            .size(dimensionResource(R.dimen.spacing_34))
            .semantics { contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_CARD_CIRCLE" },
        shape = CircleShape,
        elevation = dimensionResource(R.dimen.spacing_0),
    ) {

        // Both branches paint baseDialogBackground, so the only visible difference between the
        // states is the lock image.
        if(enabled)
        Box(
            modifier = Modifier
                .background(UtilitaTheme.colors.baseDialogBackground)

        )
        else {
            // Disabled state shows a lock icon inside the circle
            Box(
                modifier = Modifier
                    .background(UtilitaTheme.colors.baseDialogBackground)
            )
            {
                // The lock is tinted with the theme's titles colour, so it follows the theme
                // rather than the drawable's own colour.
                Image(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .width(dimensionResource(R.dimen.spacing_10))
                        .height(dimensionResource(R.dimen.spacing_14))
                        .semantics { contentDescription = "TAG_SETTINGS_SCREEN_BIOMETRICS_CIRCLE_LOCK_IMAGE" },
                    colorFilter = ColorFilter.tint(
                        color = UtilitaTheme.colors.titles,
                    )

                )
            }
        }
    }
}
