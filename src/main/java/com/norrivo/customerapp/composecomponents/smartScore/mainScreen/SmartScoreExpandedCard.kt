/*
 * Draws a fixed-size, clickable score card: a numeric score beside a row of stars on top, then a
 * one-line title and body text, with a forward icon in the bottom-right corner. The caller passes
 * the score, an accent colour and both texts. The score feeds both the number and the stars, and
 * the colour is used only for the stars' shimmer colours. Before layout, the screen-density
 * category chooses the number and body text styles and the star size, so the same inputs render
 * differently per density. Two previews draw the card with sample data in light and night mode.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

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
 * The whole card calls onClick when tapped; score is passed on unchanged, with no clamping or
 * rounding here, so callers must keep it within whatever range RatingBar handles.
 */
@Composable
fun SmartScoreExpandedCard(
    score: Float,
    color: Color,
    titleText: String,
    bodyText: String,
    onClick: () -> Unit
) {
    // Width and height come from dimension resources, so long body text cannot make the card grow;
    // zero elevation and a null border leave it flat.
    Card(modifier = Modifier
        .width(dimensionResource(id = R.dimen.spacing_276))
        .height(dimensionResource(id = R.dimen.spacing_210))
        .clickable { onClick() }
        .semantics {
            // A fixed constant string, the same in every state, so the card's node can be matched
            // by this description rather than by its visible text.
            contentDescription = "TAG_COMPONENT_SMART_SCORE_EXPANDED_CARD_BODY"
        },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        border = null,
        elevation = dimensionResource(id = R.dimen.spacing_0)) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start) {

            // Text styles and star size depend on the screen density
            var numberTextStyle = Typography.largeTitle
            // For any density other than LARGE or LARGER this default stays in place, because the
            // else branch below only overrides the number style.
            var textStyle = Typography.MU2NoInternetCopy
            // Declared without a value; Kotlin accepts this only because every branch of the when,
            // including else, assigns it, so any new branch must assign it too.
            var paddingRating: Modifier
            when (getScreenDensity()) {
                // Example: on a LARGE screen the stars get a square box sized by spacing_36, while
                // on LARGER they get the spacing_24 box.
                DisplayMetric.LARGE -> {
                    numberTextStyle = Typography.bigDetailSemiBold
                    textStyle = Typography.jackPotSubTitle
                    paddingRating = Modifier
                        .width(dimensionResource(id = R.dimen.spacing_36))
                        .height(dimensionResource(id = R.dimen.spacing_36))
                }
                DisplayMetric.LARGER -> {
                    numberTextStyle = Typography.mediumTitleRate
                    textStyle = Typography.subTitle
                    paddingRating = Modifier
                        .width(dimensionResource(id = R.dimen.spacing_24))
                        .height(dimensionResource(id = R.dimen.spacing_24))
                }
                else -> {
                    numberTextStyle = Typography.largeTitle
                    // In the fallback case the stars get no width or height here, only a zero end
                    // padding, so their size is left to RatingBar.
                    paddingRating = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_0))
                }
            }

            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {

                // Uses Float string conversion directly: 3.6f shows as "3.6" and a whole score
                // such as 4f shows as "4.0", with no formatting.
                MULargeTitle(
                    text = "$score",
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_EXPANDED_VALUE"
                    },
                    style = numberTextStyle,
                )

                Spacer(
                    modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10))
                )

                // isIndicator is set and onRatingChange ignores every change, so nothing done to
                // the stars alters the score shown, which always comes from the parameter.
                RatingBar(
                    modifier = paddingRating,
                    rating = score,
                    filledStarPainter = painterResource(com.norrivo.customerapp.composecomponents.R.drawable.rating_start_filled),
                    emptyStarPainter = painterResource(com.norrivo.customerapp.composecomponents.R.drawable.rating_start_filled),
                    emptyStarColor = UtilitaTheme.colors.cardBackgroundNew,
                    spaceBetween = dimensionResource(id = R.dimen.spacing_30),
                    isIndicator = true,
                    loading = false,
                    shimmer = Shimmer(
                        colors = listOf(
                            color.copy(alpha = 0.9f),
                            color.copy(alpha = 0.3f),
                            color.copy(alpha = 0.9f)
                        )
                    ),

                    onRatingChange = { }
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))

            // Both columns are stacked in the same Box area: the text column sits top-start and
            // the icon column fills the box, so the icon overlays the text region instead of
            // taking its own row.
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
            ) {

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Limited to one line with an ellipsis, so a long title cannot push the body
                    // text down.
                    MULargeTitle(
                        text = titleText,
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_EXPANDED_TITLE"
                        },
                        style = Typography.textTitleSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

                    // No maxLines or overflow is set, so the body text wraps freely within the
                    // card's fixed height, using the density-chosen textStyle.
                    MULargeTitle(
                        text = bodyText,
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_COMPONENT_SMART_SCORE_SIMPLE_EXPANDED_TEXT"
                        },
                        style = textStyle,
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))
                }

                // fillMaxSize with Bottom and End placement pushes the single icon into the box's
                // bottom-right corner.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.End) {
                    // The icon has no click handler of its own, so taps on it reach the card's
                    // clickable modifier.
                    Image(
                        painter = painterResource(id = com.norrivo.customerapp.composecomponents.R.drawable.ic_card_forward),
                        contentDescription = ""
                    )
                }
            }
        }
    }
}

/**
 * Light-mode preview with score 3.6f, a blue accent and sample texts, wrapped in UtilitaTheme so
 * the theme colours and typography the card reads are provided.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun SmartScoreSimpleCard_Light_Preview() {
    UtilitaTheme {
        SmartScoreExpandedCard(3.6f, Color.Blue, "Your Smart Score","Keep a good balance of credit on your meter this month and your smart score will achieve 4*. That’s great! You could receive an even better smart price!", {})
    }
}

/**
 * Same inputs as the light preview, but with UI_MODE_NIGHT_YES, so the preview renders under the
 * night-mode configuration.
 */
@Preview(group = "Acme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SmartScoreSimpleCard_Dark_Preview() {
    UtilitaTheme {
        SmartScoreExpandedCard(3.6f, Color.Blue, "Your Smart Score","Keep a good balance of credit on your meter this month and your smart score will achieve 4*. That’s great! You could receive an even better smart price!", {})
    }
}
