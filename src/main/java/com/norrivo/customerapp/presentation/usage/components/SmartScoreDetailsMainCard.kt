/*
 * Renders a card with a tip's smart score: a supply icon, the numeric score and a star rating in
 * one row, then the tip's optional name and advice below. The score row's layout depends on the
 * screen density bucket from getScreenDensity: the LARGER and LARGE buckets set weights and a star
 * size and use the messages title style, while every other bucket leaves the modifiers plain and
 * uses the standard large title style. Two previews show the same card in night and day mode.
 */
package com.norrivo.customerapp.presentation.usage.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.extensions.DisplayMetric
import com.norrivo.customerapp.composecomponents.extensions.getScreenDensity
import com.norrivo.customerapp.composecomponents.ratingStarts.RatingBar
import com.norrivo.customerapp.composecomponents.ratingStarts.models.Shimmer
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.TipViewModel
import com.norrivo.customerapp.util.extensions.compose.getRatingColor

/**
 * Reads only type, score, name and advice from the tip; everything else comes from theme,
 * dimension and drawable resources.
 */
@Composable
fun SmartScoreDetailsMainCard(tip: TipViewModel) {
    UtilitaTheme {
        // The semantics content descriptions on the card and its texts are fixed tag strings
        // rather than spoken text, so anything locating this card by those strings depends on them
        // staying unchanged.
        Card(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_16)
                )
                .semantics { contentDescription = "TAG_SMART_SCORE_MAIN_CARD" },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // The inner padding is uneven (28 start, 24 top and end, 30 bottom), so the content
            // sits slightly right of centre and has more space below than above.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_28),
                        top = dimensionResource(id = R.dimen.spacing_24),
                        end = dimensionResource(id = R.dimen.spacing_24),
                        bottom = dimensionResource(id = R.dimen.spacing_30)
                    )
            ) {
                // Declared without a value; every branch of the when below assigns it, which is
                // what lets the compiler accept its later use.
                var titleStyle: TextStyle
                var logoModifier: Modifier = Modifier
                var scoreModifier: Modifier = Modifier
                // Stays a bare Modifier in the else branch, so on other densities the star column
                // gets no weight or fixed size.
                var stars: Modifier = Modifier
                // Column weights are taken from this outer column scope and applied to the row children
                when (getScreenDensity()) {
                    // Relative weights 0.13 : 0.12 : 0.5 make the star column about four times as
                    // wide as each of the other two; the star box here is 38 by 38.
                    DisplayMetric.LARGER -> {
                        titleStyle = Typography.largeTitleMessages
                        logoModifier = logoModifier.weight(0.13f)
                        scoreModifier = scoreModifier.weight(0.12f)
                        stars = stars.weight(0.5f).width(dimensionResource(id = R.dimen.spacing_38)).height(dimensionResource(id = R.dimen.spacing_38))
                    }
                    // Same weights and title style as LARGER; the only difference is a 40 by 40
                    // star box instead of 38 by 38.
                    DisplayMetric.LARGE -> {
                        titleStyle = Typography.largeTitleMessages
                        logoModifier = logoModifier.weight(0.13f)
                        scoreModifier = scoreModifier.weight(0.12f)
                        stars = stars.weight(0.5f).width(dimensionResource(id = R.dimen.spacing_40)).height(dimensionResource(id = R.dimen.spacing_40))
                    }
                    else -> {
                        // Only the title style changes here; the row's three columns fall back to
                        // SpaceBetween with their natural widths.
                        titleStyle = Typography.largeTitle
                    }
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(logoModifier) {
                        // The icon is drawn only when both type and its value are non-null;
                        // otherwise the first column stays empty but remains in the row.
                        model@ tip.type?.value?.let { SupplyIcon(type = it) }
                    }
                    Column(scoreModifier) {
                        // The score is printed through toString, so a Float score of 88f shows as
                        // "88.0" instead of "88".
                        MULargeTitle(
                            text = tip.score.toString(),
                            modifier = Modifier.semantics { contentDescription = "TAG_SMART_SCORE_MAIN_CARD_SCORE_TEXT" },
                            style = titleStyle
                        )
                    }
                    Column(stars) {
                        // Both painters use the same filled-star drawable, and the empty-star tint
                        // matches the card background, so inactive stars blend into the card
                        // instead of showing as outlines.
                        RatingBar(
                            rating = tip.score,
                            filledStarPainter = painterResource(id = R.drawable.rating_start_filled),
                            emptyStarPainter = painterResource(id = R.drawable.rating_start_filled),
                            emptyStarColor = UtilitaTheme.colors.cardBackgroundNew,
                            height = dimensionResource(id = R.dimen.spacing_40),
                            isIndicator = true,
                            hideInactiveStars = false,
                            shimmer = Shimmer(
                                colors = listOf(
                                    getRatingColor(tip.score).copy(alpha = 0.9f),
                                    getRatingColor(tip.score).copy(alpha = 0.3f),
                                    getRatingColor(tip.score).copy(alpha = 0.9f)
                                )
                            )
                        ) {}
                    }
                }
                // The title is shown only when name is non-null; an empty string still adds a row
                // with 20 of top padding.
                tip.name?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_20))
                            .semantics { contentDescription = "TAG_SMART_SCORE_MAIN_CARD_TITLE" },
                        color = UtilitaTheme.colors.titles,
                        style = Typography.largeTitleMessages
                    )
                }
                tip.advice?.let {
                    MUBodyCopy(
                        text = it.replace("-", "•"),
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_10))
                            .semantics { contentDescription = "TAG_SMART_SCORE_MAIN_CARD_ADVICE_TEXT" },
                    )
                }
            }
        }
    }
}

/**
 * Night-mode preview with score 88 and multi-line advice whose lines start with hyphens, so the
 * bullet replacement is visible.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SmartScoreDetailsMainCard_Night_Preview() {
    UtilitaTheme {
        SmartScoreDetailsMainCard(
            TipViewModel(
                supplyId = "",
                id = "",
                description = "",
                explanation = "",
                type = UsageType.Electricity,
                name = "Brilliant score! Well done!",
                score = 88f,
                advice = "You are doing so well, smart tariff accepts \n variable rates\n- We can get you on 2 there \n- you have received charging benefits last year so is it time for coke free electricity",
            )
        )
    }
}

/**
 * Day-mode preview with identical text but score 95, so the two previews can show how the rating
 * colour changes with the score.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun SmartScoreDetailsMainCard_Preview() {
    UtilitaTheme {
        SmartScoreDetailsMainCard(
            TipViewModel(
                supplyId = "",
                id = "",
                description = "",
                explanation = "",
                type = UsageType.Electricity,
                name = "Brilliant score! Well done!",
                score = 95f,
                advice = "You are doing so well, smart tariff accepts \n variable rates\n- We can get you on 2 there \n- you have received charging benefits last year so is it time for coke free electricity",
            )
        )
    }
}
