/*
 * Shows an optional rounded card near the top of a screen, holding a body message and a small
 * title above it unless the card stretches to full width. TopCardMessage is the only public entry
 * point. When show is false it emits nothing. When title or message is null, it falls back to
 * string resources. The two previews draw the same default card in light and dark night modes
 * inside UtilitaTheme, which supplies the colors the card reads.
 */
package com.norrivo.customerapp.composecomponents.topCardMessage

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * fillWidth controls two things at once. It adds fillMaxWidth, and it hides the title, so with
 * fillWidth = true a passed title is ignored.
 */
@Composable
fun TopCardMessage(show: Boolean, fillWidth: Boolean = false, title: String? = null, message: String? = null) {
    // When show is false nothing is composed, so the caller's layout gets no card and no padding.
    if (show) {
        Card(
                modifier = if (fillWidth) {
                    Modifier
                            .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20),
                                    top = dimensionResource(id = R.dimen.spacing_8),
                                    end = dimensionResource(id = R.dimen.spacing_20)
                            )
                            .fillMaxWidth()
                } else {
                    Modifier
                            .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20),
                                    top = dimensionResource(id = R.dimen.spacing_8),
                                    end = dimensionResource(id = R.dimen.spacing_20)
                            )
                }.semantics(mergeDescendants = false) {
                    // The card, title and body each carry their own fixed test tag.
                    // mergeDescendants = false keeps them as separate semantics nodes, so each can
                    // be found on its own.
                    testTag = "TAG_TOP_CARD_MESSAGE"
                },
                shape = Shapes.roundedCorner8,
                backgroundColor = UtilitaTheme.colors.chatWithUsColor,
                elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // The title is composed only in the narrow layout.
                if (!fillWidth) {
                    // A null title falls back to the resource string. An empty string is not null,
                    // so it is used as given.
                    MUSmallTitle(title ?: stringResource(id = R.string.ebss_component_title),
                    Modifier
                            .padding(
                                    start = dimensionResource(id = R.dimen.spacing_16),
                                    top = dimensionResource(id = R.dimen.spacing_16),
                                    end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics(mergeDescendants = false) {
                                testTag = "TAG_TOP_CARD_MESSAGE_TITLE"
                            })
                }
                // The body is always composed. It has no bottom padding on the title, so the gap
                // between title and body comes from the body's top padding. The body's bottom
                // padding is the card's only bottom inset.
                MUHtmlText(Modifier
                        .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                top = dimensionResource(id = R.dimen.spacing_12),
                                end = dimensionResource(id = R.dimen.spacing_16),
                                bottom = dimensionResource(id = R.dimen.spacing_12)
                        )
                        .semantics(mergeDescendants = false) {
                            testTag = "TAG_TOP_CARD_MESSAGE_BODY"
                        },
                        message ?: stringResource(id = R.string.ebss_component_message),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.bodyCopyRegular,
                        textAlign = TextAlign.Start)
            }
        }
    }
}


@Preview(
        group = "Utilita",
        uiMode = UI_MODE_NIGHT_NO
)
@Composable
private fun TopCardMessageLightPreview() {
    // The card reads UtilitaTheme.colors, so previews must wrap it in UtilitaTheme. Passing only
    // show = true shows the fallback title and message with the title visible.
    UtilitaTheme {
        TopCardMessage(show = true)
    }
}

@Preview(
        group = "Utilita",
        uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun TopCardMessageDarkPreview() {
    UtilitaTheme {
        // Same card as the light preview, but in night mode, to compare theme colors.
        TopCardMessage(show = true)
    }
}
