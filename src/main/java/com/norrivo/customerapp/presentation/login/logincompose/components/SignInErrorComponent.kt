/*
 * Renders a sign-in error screen as one stateless Compose function: a top-aligned, horizontally
 * centred column holding an illustration, a caller-supplied title, a sentence with a tappable
 * link, and a full-width top-up button. All data comes in through parameters, and both user
 * actions go back out through callbacks, so the caller owns navigation and any state. Each element
 * carries a fixed tag string as its semantics content description.
 */
package com.norrivo.customerapp.presentation.login.logincompose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier

/**
 * windowInfo is used only to build the screen modifier, and imageRes must be a drawable resource
 * id. onPhoneLinkClick fires from the inline link and onTopUpOnlineClick from the button.
 */
@Composable
fun SignInErrorComponent(
    windowInfo: WindowInfo,
    title: String,
    @DrawableRes imageRes: Int,
    onPhoneLinkClick: () -> Unit,
    onTopUpOnlineClick: () -> Unit
) {
    Column(
        modifier = getMUScreenModifier(windowInfo = windowInfo),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the drawable so its width matches the available width while keeping its
        // aspect ratio, and the top padding pushes it down from the column's top edge.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_58))
                .semantics {
                    // Each element sets its tag through a semantics block like this one, so the
                    // tag strings must stay unchanged if anything looks elements up by them.
                    contentDescription = "TAG_SIGN_IN_ERROR_IMG"
                }
        )

        // The title uses centred text with a horizontal margin on both sides plus a smaller top
        // gap below the image.
        MULargeTitleCenter(
            text = title,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(
                        horizontalMargin = dimensionResource(id = R.dimen.spacing_34),
                        top = dimensionResource(id = R.dimen.spacing_17)
                    )
                )
                .semantics {
                    contentDescription = "TAG_SIGN_IN_ERROR_TITLE"
                }
        )

        // Body text, link text and a suffix string are passed separately, and only the link, drawn
        // in skyBlue, calls onPhoneLinkClick.
        MUClickableText(
            text = stringResource(R.string.sign_in_error_component_content),
            textLink = stringResource(R.string.sign_in_error_call_top_up_online),
            onClick = onPhoneLinkClick,
            suffix = stringResource(R.string.sign_in_error_dot),
            style = Typography.bodyCopyRegularCentered,
            linkColor = UtilitaTheme.colors.skyBlue,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_52),
                    end = dimensionResource(id = R.dimen.spacing_52)
                )
                .semantics {
                    contentDescription = "TAG_SIGN_IN_ERROR_SUB_TITLE"
                }
        )

        // Kotlin's uppercase() is locale-invariant, so the label comes out the same whatever the
        // device locale.
        val btnLabel = stringResource(id = R.string.maintenance_mode__topup_online).uppercase()
        // fillMaxWidth comes after the horizontal padding, so the button spans the width left
        // inside those margins.
        MUTextButton(
            title = btnLabel,
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(id = R.dimen.spacing_22))
                )
                .fillMaxWidth()
                .semantics {
                    contentDescription = "TAG_SIGN_IN_ERROR_TOP_UP_ONLINE_BUTTON"
                },
            onClick = onTopUpOnlineClick
        )
    }
}
