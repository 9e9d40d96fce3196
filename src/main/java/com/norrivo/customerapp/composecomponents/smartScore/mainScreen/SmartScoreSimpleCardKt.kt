/*
 * Renders a card that shows a smart score as large text beside a title and a read-only star bar
 * for the same value. Inside the card, one row holds two columns, and their sizing depends on the
 * screen density bucket: large buckets split the row by weights, while other buckets size each
 * column to its content with fixed side padding. The caller passes the rating, which is used both
 * as text and as the star fill, and a base colour that feeds the star shimmer. Fixed content
 * descriptions mark the card body and both columns. Two previews render the card in light and dark
 * mode.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.extensions.DisplayMetric
import com.norrivo.customerapp.composecomponents.extensions.getScreenDensity
import com.norrivo.customerapp.composecomponents.ratingStarts.RatingBar
import com.norrivo.customerapp.composecomponents.ratingStarts.models.Shimmer
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The rating is shown exactly as Float.toString gives it, so 4.5f reads "4.5" and 4f reads "4.0",
 * with no rounding or clamping here.
 */
@Composable
fun SmartScoreSimpleCard(rating: Float, baseColor: Color) {
    Card(
        shape = Shapes.roundedCorner8,
        elevation = dimensionResource(id = R.dimen.spacing_0),
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Fixed identifier strings are used as content descriptions on the card and on
                // each column, so they are not user-facing text.
                contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_CARD_BODY"
            },
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The density bucket is read once, and the three when blocks below derive the left
            // column, right column and gap modifiers from it, so they always agree on the same
            // bucket.
            val screenDensity = getScreenDensity()
            val modifier = when (screenDensity) {
                DisplayMetric.LARGE,
                DisplayMetric.LARGER,
                -> {
                    // With weights 0.3 and 0.9, the two columns share the width left after the
                    // spacer in a 1:3 ratio.
                    Modifier.weight(weight = 0.3f)
                }

                else -> {
                    // For other buckets, each column takes its content width, and spacing_20 of
                    // padding on the outer sides keeps them off the edges.
                    Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20))
                }
            }
            val modifierEnd = when (screenDensity) {
                DisplayMetric.LARGE,
                DisplayMetric.LARGER,
                -> {
                    Modifier.weight(weight = 0.9f)
                }

                else -> {
                    Modifier.padding(end = dimensionResource(id = R.dimen.spacing_20))
                }
            }

            val spacer = when (screenDensity) {
                DisplayMetric.LARGE,
                DisplayMetric.LARGER,
                -> {
                    // The narrower gap goes with the weighted layout, and the wider gap goes with
                    // the padded one.
                    Modifier.width(dimensionResource(id = R.dimen.spacing_10))
                }

                else -> {
                    Modifier.width(dimensionResource(id = R.dimen.spacing_20))
                }
            }
            // SpaceBetween only pushes the columns apart when they do not fill the row, which is
            // in the padded, non-weighted case.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = modifier.semantics {
                        contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_CARD_VALUE"
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MULargeTitle(
                        text = rating.toString(),
                        style = Typography.largeTitle.copy(
                            fontSize = 42.sp,
                        ),
                    )
                }
                Spacer(modifier = spacer)

                Column(
                    modifier = modifierEnd.semantics {
                        contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_CARD_TITLE"
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MULargeTitle(
                        text = stringResource(id = R.string.smart_score_simple_card_title),
                        style = Typography.textTitleSmall,
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))

                    // Both painters use the same filled drawable, so empty and filled stars differ
                    // only by tint, and empty stars are tinted with the card background colour.
                    // The shimmer receives the base colour at alphas 0.9, 0.3 and 0.9. isIndicator
                    // and the empty onRatingChange make the bar display-only.
                    RatingBar(
                        rating = rating,
                        emptyStarPainter = painterResource(id = R.drawable.rating_start_filled),
                        filledStarPainter = painterResource(id = R.drawable.rating_start_filled),
                        emptyStarColor = UtilitaTheme.colors.cardBackgroundNew,
                        shimmer = Shimmer(listOf(baseColor.copy(alpha = 0.9f), baseColor.copy(alpha = 0.3f), baseColor.copy(alpha = 0.9f))),
                        height = dimensionResource(id = R.dimen.spacing_40),
                        isIndicator = true,
                        hideInactiveStars = false,
                        onRatingChange = {}
                    )
                }
            }
        }
    }
}

/**
 * The light preview uses a rating of 4.5 to show a half-filled final star.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun SmartScoreSimpleCard_Light_Preview() {
    UtilitaTheme {
        SmartScoreSimpleCard(4.5f, UtilitaTheme.colors.brandRed10percent)
    }
}

/**
 * The dark preview has the same content as the light one, so only the theme colours differ.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SmartScoreSimpleCard_Dark_Preview() {
    UtilitaTheme {
        SmartScoreSimpleCard(4.5f, UtilitaTheme.colors.brandRed10percent)
    }
}
