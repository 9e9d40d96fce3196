/*
 * Renders a full-width rounded card that shows a markdown message and passes any tapped link to
 * the caller. The raw message goes through normalizeTopUpMessages before MarkdownText draws it.
 * The link string MarkdownText reports on click is forwarded unchanged to onClickMessage. A
 * preview composable renders the banner with sample text.
 */
package com.norrivo.customerapp.composecomponents.broadcastermessage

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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat

import com.norrivo.customerapp.common.util.extensions.normalizeTopUpMessages
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.markdown.MarkdownText
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The message is shown as markdown, and onClickMessage receives the link string of whichever link
 * the user taps.
 */
@Composable
fun StatusBanner(message: String, onClickMessage: (link: String) -> Unit) {
    UtilitaTheme {
        // The context is read during composition because the link color is resolved with
        // ContextCompat.getColor, which returns a resource color int rather than a Compose Color.
        val context = LocalContext.current
        // Margins are set on the start, top and end only, so no bottom margin comes from this
        // card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.horizontalScreenMargin,
                    top = Dimens.screenMargin,
                    end = Dimens.horizontalScreenMargin
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.rewardCardBackground,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = dimensionResource(id = R.dimen.spacing_20)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This Column is the Row's only weighted child, so weight(20f) gives it all the
                // remaining width; the number matters only relative to any weighted siblings.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(20f)
                        .padding(end = dimensionResource(id = R.dimen.spacing_4)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The fixed contentDescription gives the text node a constant semantics label,
                    // whatever the message says.
                    MarkdownText(
                        text = message.normalizeTopUpMessages(),
                        modifier = Modifier.semantics{contentDescription = "TAG_MESSAGE_DETAILS_ROW_MESSAGE"},
                        color = UtilitaTheme.colors.titles,
                        linkColor = ContextCompat.getColor(context, R.color.SkyBlue),
                        textAlign = TextAlign.Start,
                        fontResource = R.font.gilroyregular,
                        style = Typography.bodyCopyRegular,
                        onClick = {
                            onClickMessage(it)
                        }
                    )
                }
            }
        }
    }
}

@MUPreviewScreens
@Composable
fun showStatusBanner() {
    // The empty lambda makes link taps do nothing, and the long repeated text shows how the
    // message wraps.
    StatusBanner("Hello World Hello World Hello World Hello World Hello World Hello World",{})
}
