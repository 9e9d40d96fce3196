/*
 * Renders the screen shown when a recovery rate cannot be displayed: a centred illustration, a
 * title, an explanatory message and a full-width go-back button stacked in a padded column. The
 * caller supplies an optional message, which replaces the default string resource only when
 * non-null, and a callback that the button invokes. Two previews draw it in light and dark mode
 * with no message, so the default text appears.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun RecoveryRateUnavailableComponent(
    message: String?,
    goBackAction: () -> Unit
) {
    // This gap is emitted before and outside the Column, so how it sits relative to the column
    // depends on the layout the caller places the component in.
    Spacer(
        modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15))
    )
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image centres itself, overriding the column's start alignment; the semantics block
        // replaces the empty description with a fixed tag string that identifies the node.
        Image(
            painter = painterResource(id = R.drawable.ic_tc_unavailable),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .semantics { contentDescription = "TAG_RECOVERY_RATE_COMPONENT_IMAGE" },
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        // The title always comes from a fixed resource; only the body text below can be overridden
        // by the caller.
        Text(
            text = stringResource(id = R.string.recovery_rate_unavailable_component_title),
            modifier = Modifier.semantics { contentDescription = "TAG_RECOVERY_RATE_COMPONENT_TITLE" },
            color = UtilitaTheme.colors.titles,
            style = Typography.mediumTitle,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        // Only null falls back to the default message; an empty string is not null and is shown as
        // given.
        MUBodyCopy(
            text = message ?: stringResource(id = R.string.recovery_rate_unavailable_component_message),
            textAlign = TextAlign.Start,
            modifier = Modifier.semantics { contentDescription = "TAG_RECOVERY_RATE_COMPONENT_TEXT" },
            style = Typography.bodyCopyRegular
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_23)))
        // The label is upper-cased with the current locale's rules, so its casing follows the
        // user's language settings.
        MUTextButton(
            text = stringResource(id = R.string.go_back).toUpperCase(Locale.current),
            style = SecondaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_RECOVERY_RATE_COMPONENT_GO_BACK_BUTTON" },
            onClick = { goBackAction() }
        )
    }
}

/**
 * Passing null for the message previews the default text, and the empty lambda makes the button do
 * nothing.
 */
@Preview(device = Devices.PIXEL_4, group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun RecoveryRateUnavailableComponentLightPreview() {
    UtilitaTheme {
        RecoveryRateUnavailableComponent(null, {})
    }
}

@Preview(device = Devices.PIXEL_4, group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RecoveryRateUnavailableComponentDarkPreview() {
    UtilitaTheme {
        RecoveryRateUnavailableComponent(null, {})
    }
}
