/*
 * Renders a tappable card for Jetpack Compose that shows an illustration pinned to its bottom-end
 * corner, with a title and body text above it. All of its colours and font family come from
 * UtilitaTheme, and its sizes come from dimension resources. The caller supplies only the tap
 * handler. A private preview function renders the card at several widths and in light and dark
 * mode.
 */
package com.norrivo.customerapp.composecomponents.smets2

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * The card is wrapped in its own UtilitaTheme, so UtilitaTheme.colors resolves the same way
 * wherever the card is placed; onCardClick is called once per tap anywhere on the card's content
 * area.
 */
@Composable

fun Smets2Card(onCardClick: () -> Unit) {
    UtilitaTheme {

        // Material Card stacks its children in a Box, so the two Rows below overlap rather than
        // sit side by side; elevation is read from a dimension resource.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.CardHeight))
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_2),
                    vertical = dimensionResource(id = R.dimen.spacing_8)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0),
        ) {
            // Arrangement.End with Alignment.Bottom, repeated in the inner Column, pushes the
            // image into the bottom-end corner behind the text.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.End
                ) {
                    // The image reuses the title string as its content description, so screen
                    // readers announce the card title for it; the test tag lets UI tests find it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_smets2_card),
                        contentDescription = stringResource(id = R.string.smets_card_title),
                        contentScale = ContentScale.Fit,
                        alignment = Alignment.BottomEnd,
                        modifier = Modifier.testTag("TAG_SMETS2_CARD_IMAGE")

                    )

                }

            }
            // Text content laid over the image; the whole area handles the click
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight().clickable(onClick = onCardClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The fillMaxWidth fractions below are measured against the width this Column
                // receives from the full-size Row.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // One value serves as both the top and start padding of the title, and also as
                    // the start padding of the body, so the two texts line up on the left.
                    val startPadding = dimensionResource(id = R.dimen.smets2_card_margin_start)
                    // Padding comes before fillMaxWidth(0.9f), so the 90% applies to the width
                    // left after padding; the title's font size turns the numeric dp value of a
                    // dimension resource into sp, for example 16dp becomes 16sp, which then
                    // follows the user's font scale.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = startPadding, start = startPadding,
                                end = dimensionResource(id = R.dimen.spacing_28)
                            )
                            .fillMaxWidth(0.9f),
                        text = stringResource(id = R.string.smets_card_title),
                        color = UtilitaTheme.colors.titles,
                        style = TextStyle(
                            fontFamily = GilroyFontFamily,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = dimensionResource(id = R.dimen.smets2_card_title).value.sp,
                        )
                    )
                    // Here fillMaxWidth(0.8f) comes before padding, so the padding lies inside the
                    // 80%: in a 300dp column the body takes 240dp in total; text past seven lines
                    // is clipped.
                    Text(
                        modifier = Modifier.fillMaxWidth(0.8f).padding(
                            top = dimensionResource(id = R.dimen.spacing_10),
                            start = startPadding,
                            end = dimensionResource(id = R.dimen.spacing_48)
                        ),
                        text = stringResource(id = R.string.smets_card_text),
                        color = UtilitaTheme.colors.bodyCopy,
                        maxLines = 7,
                        style = TextStyle(
                            fontFamily = GilroyFontFamily,
                            fontWeight = FontWeight.Medium,
                            fontSize = dimensionResource(id = R.dimen.smets2_card_text).value.sp
                        )
                    )

                }
            }


        }
    }
}

@Preview(
    name = "Smets2Card-xsmall-Light", device = Devices.PIXEL_C,
    showBackground = true,
    widthDp = 300,
    heightDp = 235,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)

@Preview(
    name = "Smets2Card-small-Light", device = Devices.PIXEL_C,
    showBackground = true,
    widthDp = 320,
    heightDp = 235,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Smets2Card-Medium-Light", device = Devices.PIXEL_C,
    showBackground = true,
    widthDp = 600,
    heightDp = 235,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    name = "Smets2Card-Medium-Dark", device = Devices.PIXEL_C,
    showBackground = true,
    widthDp = 600,
    heightDp = 235,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun Smets2CardPreview() {
    // An empty lambda is enough here, because tapping has no effect in a preview.
    Smets2Card(onCardClick = {})
}
