/*
 * Renders one tappable card summarising a single AdviceDetail: its date, its score as text and as
 * a star bar, the weekday name, and a forward arrow. The whole card reports a tap by handing the
 * same AdviceDetail back to the caller's onClick. When score is null, the score text is empty and
 * the star bar is not drawn. A preview shows the card with sample data and a click handler that
 * does nothing.
 */
package com.norrivo.customerapp.presentation.usage.components

import com.norrivo.customerapp.presentation.usage.hourlygraph.previewAssets.getAdviceDetailSample
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.common.util.extensions.formatToEEEEPattern
import com.norrivo.customerapp.composecomponents.ratingStarts.RatingBar
import com.norrivo.customerapp.composecomponents.ratingStarts.models.Shimmer
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.capitalizeWords
import com.norrivo.customerapp.util.extensions.compose.getRatingColor
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern

/**
 * Takes no state of its own. Everything shown is read from adviceDetail on each recomposition, so
 * a new AdviceDetail redraws the card.
 */
@Composable
fun YourWeeklyScoreCard(
    adviceDetail: AdviceDetail,
    onClick: (AdviceDetail) -> Unit,
) {
    // The card wraps itself in the theme, so UtilitaTheme.colors resolves even when a caller
    // places the card outside a themed tree.
    UtilitaTheme {
        // Modifier order matters here: padding comes before clickable, so the 12-unit start gap
        // sits outside the tappable area. Only the card's own bounds react to a tap. Each
        // semantics tag is a fixed string set as contentDescription, so the card and its parts can
        // be found by that text.
        androidx.compose.material.Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(id = R.dimen.spacing_12))
                .clickable { onClick.invoke(adviceDetail) }
                .semantics { contentDescription = "TAG_YOUR_WEEKLY_SCORE_CARD" },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // The content is laid out in a single left-aligned column, top to bottom: date, score,
            // stars, weekday, arrow.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_16),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_10),
                    bottom = dimensionResource(id = R.dimen.spacing_16)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The same date field feeds both this text and the weekday line below, each
                // through its own formatting extension.
                Text(
                    text = adviceDetail.date.formatToddSpaceMMMSpaceYYYYPattern(),
                    modifier = Modifier.semantics { contentDescription = "TAG_YOUR_WEEKLY_SCORE_CARD_DATE_TEXT" },
                    color = UtilitaTheme.colors.titles,
                    style = Typography.weeklyScoreCardDate,
                )

                // A null score becomes an empty string rather than the text "null". The title
                // keeps its padding either way, so the column spacing does not shift.
                MUSmallTitle(
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_14),
                        bottom = dimensionResource(id = R.dimen.spacing_4)
                    )
                        .semantics { contentDescription = "TAG_YOUR_WEEKLY_SCORE_CARD_SCORE_TEXT" },
                    text = adviceDetail.score?.toString() ?: ""
                )
                // The star bar exists only for a non-null score. The same value drives both the
                // rating and the shimmer colour.
                adviceDetail.score?.let { scoreFloat ->
                    RatingBar(
                        rating = scoreFloat.toFloat(),
                        emptyStarPainter = painterResource(id = R.drawable.rating_start_filled),
                        filledStarPainter = painterResource(id = R.drawable.rating_start_filled),
                        emptyStarColor = UtilitaTheme.colors.cardBackgroundNew,
                        height = dimensionResource(id = R.dimen.spacing_24),
                        isIndicator = false,
                        shimmer = Shimmer(
                            colors = listOf(
                                getRatingColor(scoreFloat)
                                    .copy(alpha = 0.9F),
                                getRatingColor(scoreFloat)
                                    .copy(alpha = 0.3f),
                                getRatingColor(scoreFloat)
                                    .copy(alpha = 0.9F),
                            ),
                        ),
                    ) {}
                }

                MUSmallTitle(
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_10))
                        .semantics { contentDescription = "TAG_YOUR_WEEKLY_SCORE_CARD_DAY_OF_WEEK_TEXT" },
                    text = adviceDetail.date.formatToEEEEPattern()
                        .capitalizeWords(),
                )

                // The image's own contentDescription is empty. The semantics modifier above still
                // labels it with the forward-image tag.
                Image(
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_34),
                        end = dimensionResource(id = R.dimen.spacing_10)
                    )
                        .semantics { contentDescription = "TAG_YOUR_WEEKLY_SCORE_CARD_FORWARD_IMAGE" },
                    painter = painterResource(id = R.drawable.ic_card_forward),
                    contentScale = ContentScale.Fit,
                    contentDescription = "",
                )
            }
        }
    }
}

/**
 * This preview is limited to light mode through UI_MODE_NIGHT_NO.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun YourWeeklyScoreCard_Preview() {
    UtilitaTheme {
        // The preview's onClick ignores the AdviceDetail it receives, so tapping does nothing in
        // the preview.
        YourWeeklyScoreCard(adviceDetail = getAdviceDetailSample(), onClick = {})
    }
}
