/*
 * Draws a flat, full-width rounded card with an icon on the left and a column on the right holding
 * a bold title and a markdown message. The caller supplies only the live chat callback, which
 * fires when the message's onClick runs. Every color comes from UtilitaTheme except the link
 * color, which is read from a color resource through the Android Context. Fixed tag strings serve
 * as the content descriptions of the image, title and message.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.markdown.MarkdownText
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MyAccountUpdateFailedComponent(
    onLiveChatClick: () -> Unit
) {
    // Elevation comes from the spacing_0 dimension resource rather than a literal, so the card's
    // shadow follows whatever that resource holds.
    val elevation = dimensionResource(id = R.dimen.spacing_0)

    // fillMaxWidth is applied before the start and end padding, so the card takes the parent's
    // width less spacing_20 on each side.
    Card(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner5,
        backgroundColor = UtilitaTheme.colors.myAccountUpdateFailed,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .padding(all = dimensionResource(id = R.dimen.spacing_16)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is a fixed tag constant, not a string resource, so a screen
            // reader announces it verbatim and it is never localized.
            Image(
                painter = painterResource(id = R.drawable.ic_my_account_update_failed),
                contentDescription = "TAG_MY_ACCOUNT_UPDATED_FAILED_COMPONENT_IMAGE"
            )
            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.spacing_16)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                MUBodyCopyStrong(
                    stringResource(R.string.something_went_wrong),
                    modifier = Modifier.semantics { contentDescription = "TAG_MY_ACCOUNT_UPDATED_FAILED_COMPONENT_TITLE" },
                    color = UtilitaTheme.colors.tomatoRed,
                    style = Typography.bodyCopyStrong.checkAndNoScaleTextStyle()
                )
                // The Context is needed only because ContextCompat.getColor resolves the link
                // color from an Android color resource and returns an Int, unlike the theme colors
                // used elsewhere.
                val context = LocalContext.current
                // The onClick lambda forwards straight to onLiveChatClick without looking at what
                // was tapped, so whatever the caller passes runs on any click MarkdownText
                // reports.
                MarkdownText(
                    text = stringResource(R.string.account_not_updated_msg),
                    modifier = Modifier.semantics { contentDescription = "TAG_MY_ACCOUNT_UPDATED_FAILED_COMPONENT_TEXT" },
                    onClick = { onLiveChatClick() },
                    linkColor = ContextCompat.getColor(context, R.color.TomatoRed),
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Start,
                    fontResource = R.font.gilroyregular,
                    style = Typography.bodyCopyRegular.checkAndNoScaleTextStyle()
                )
            }
        }
    }
}

/**
 * The preview wraps the card in UtilitaTheme because the component reads UtilitaTheme.colors, and
 * passes an empty callback so taps do nothing.
 */
@MUPreviewScreens
@Composable
fun ShowMyAccountUpdateFailedComponent() {
    UtilitaTheme {
        MyAccountUpdateFailedComponent(
            onLiveChatClick = {}
        )
    }
}
