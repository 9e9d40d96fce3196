/*
 * Defines two Compose entry buttons, each placed in a Column aligned to the top start with top and
 * end padding from dimension resources. One is a text button whose title is a string resource with
 * the earn amount inserted. The other is an icon button that shows a heart drawable. Both pass
 * clicks straight to the caller's action lambda and hold no state of their own. Each has a preview
 * wrapped in UtilitaTheme.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Shows the earn amount in a pill-like text button using LightButtonStyle, with the height set by
 * spacing_28 and the corner radius by spacing_14.
 */
@Composable
fun RafEarnButton(
    earnFormatted: String?,
    action: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.spacing_14),
                end = dimensionResource(R.dimen.spacing_8),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null earnFormatted becomes an empty string before it goes into the home_earn_button
        // format, so the title renders with nothing in the amount slot instead of failing.
        MUTextButton(
            title = stringResource(R.string.home_earn_button, earnFormatted ?: ""),
            textStyle = Typography.smallButtonTitle,
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_28))
                .clip(shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_14)))
                .semantics {
                    // This fixed tag string is the node's content description, so anything that
                    // looks the button up by content description depends on this exact text.
                    contentDescription = "TAG_RAF_ENTRY_BUTTON_EARN_TEXT"
                },
            style = LightButtonStyle(),
            onClick = action,
        )
    }
}

@MUPreviewScreens
@Composable
fun RafEarnButtonPreview() {
    UtilitaTheme {
        // The preview passes a sample amount and an empty lambda, so a tap in the preview does
        // nothing.
        RafEarnButton(earnFormatted = "£15") {}
    }
}

/**
 * Draws a square icon button because width and height both use spacing_40, and it sits slightly
 * higher than the earn button since its top padding is spacing_8 rather than spacing_14.
 */
@Composable
fun RafHeartButton(
    action: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.spacing_8),
                end = dimensionResource(R.dimen.spacing_8),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Elevation is zero in the default, pressed and disabled states, so the button stays flat
        // and relies on the lightButton background colour to stand out.
        MUIconButton(
            iconRes = R.drawable.ic_refer_heart,
            textColor = UtilitaTheme.colors.titles,
            backgroundColor = UtilitaTheme.colors.lightButton,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_40))
                .width(dimensionResource(R.dimen.spacing_40))
                .semantics {
                    // Another fixed tag string used as the content description, which lets lookups
                    // tell this button apart from the earn button.
                    contentDescription = "TAG_RAF_ENTRY_BUTTON_HEART"
                },
            onClick = action
        )
    }
}

@MUPreviewScreens
@Composable
fun RafHeartButtonPreview() {
    UtilitaTheme {
        RafHeartButton {}
    }
}
