/*
 * Draws a fixed-height, tappable card with an uppercased title, a label and a forward arrow
 * stacked on the left, and an illustration on the right, all inside the app theme. The card holds
 * no state: every tap anywhere in its row goes straight to the caller's callback. Each visible
 * element sets a fixed content-description string through semantics. Four previews render the card
 * at three widths in light mode and one in dark mode.
 */
package com.norrivo.customerapp.composecomponents.usage

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Locale

/**
 * onCardClick runs on each tap anywhere in the card's row. The card itself passes no data to it.
 */
@Composable
fun SmartScoreHistoryCard(
    onCardClick: () -> Unit
) {
    // Everything below, including each UtilitaTheme.colors read, sits inside this theme call.
    UtilitaTheme {
        // The card's height is fixed by CardHeight, and a Card clips to its shape. So the left
        // column's spacer, two texts and padded arrow must fit within that height.
        Card(
            elevation = dimensionResource(id = R.dimen.spacing_0),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.CardHeight))
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_SMART_SCORE_HISTORY_CARD" }
        ) {
            // fillMaxSize plus clickable on the row makes the whole card surface the tap target,
            // not only the texts.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onCardClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This column has no weight, so the Row measures it first at the width its content
                // needs. The right column's fillMaxSize then takes only the width that is left.
                Column(
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // In a Column only this spacer's height matters for vertical spacing. It gives
                    // a spacing_20 gap above the title.
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_20)))

                    // Locale.ROOT keeps the uppercasing the same on every device locale; for
                    // example, Turkish would otherwise turn "i" into a dotted capital.
                    Text(
                        text = stringResource(id = R.string.smart_score_history_card_title)
                            .uppercase(Locale.ROOT),
                        style = Typography.subTitle,
                        color = UtilitaTheme.colors.colorCardTitle,
                        modifier = Modifier.semantics { contentDescription = "TAG_SMART_SCORE_HISTORY_TITLE" }
                    )

                    Text(
                        text = stringResource(id = R.string.smart_score_history_card_label),
                        style = Typography.mediumTitle,
                        color = UtilitaTheme.colors.titles,
                        modifier = Modifier.semantics { contentDescription = "TAG_SMART_SCORE_HISTORY_CONTENT" }
                    )

                    // With contentDescription null, the Image adds no description of its own. The
                    // semantics modifier below supplies the only one. The spacing_48 top padding
                    // separates the arrow from the label.
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_forward),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_48),
                                bottom = dimensionResource(id = R.dimen.spacing_20)
                            )
                            .semantics { contentDescription = "TAG_SMART_SCORE_HISTORY_ICON" },
                        contentScale = ContentScale.Fit
                    )
                }

                // End alignment pins the illustration to the right edge, inset by spacing_20. How
                // wide this column is depends on how much room the left column leaves.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end = dimensionResource(id = R.dimen.spacing_20)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // fillMaxHeight with ContentScale.FillBounds stretches the drawable to the
                    // full column height without keeping its aspect ratio. The reported
                    // description is the title string before uppercasing. The testTag sits
                    // alongside the semantics description.
                    Image(
                        painter = painterResource(R.drawable.ic_smart_score_history_card),
                        contentDescription = stringResource(R.string.smart_score_history_card_title),
                        modifier = Modifier
                            .fillMaxHeight()
                            .testTag("TAG_SMART_SCORE_HISTORY_CARD_IMAGE")
                            .semantics { contentDescription = "TAG_SMART_SCORE_HISTORY_IMAGE" },
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
    }
}

/**
 * All four previews are 200dp tall on a PIXEL_C device. Widths 300, 320 and 480 show how the right
 * column shrinks as the left column keeps its natural width.
 */
@Preview(
    name = "SmartScoreHistoryCard-xSmall-Light",
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    showSystemUi = false,
    device = Devices.PIXEL_C,
    widthDp = 300,
    heightDp = 200
)
@Preview(
    name = "SmartScoreHistoryCard-Small-Light",
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    showSystemUi = false,
    device = Devices.PIXEL_C,
    widthDp = 320,
    heightDp = 200
)
@Preview(
    name = "SmartScoreHistoryCard-Medium-Light",
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    showSystemUi = false,
    device = Devices.PIXEL_C,
    widthDp = 480,
    heightDp = 200
)
@Preview(
    name = "SmartScoreHistoryCard-Medium-Dark", uiMode = UI_MODE_NIGHT_YES, showBackground = true,
    showSystemUi = false, device = Devices.PIXEL_C, widthDp = 480, heightDp = 200
)
/**
 * The preview passes a no-op click, so tapping in the preview does nothing.
 */
@Composable
private fun SmartScoreHistoryCardPreview() {
    SmartScoreHistoryCard(
        onCardClick = {}
    )
}
