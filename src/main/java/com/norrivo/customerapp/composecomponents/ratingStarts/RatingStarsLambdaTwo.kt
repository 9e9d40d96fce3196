/*
 * Shows one fixed rating bar centred on the screen, using the same layout, star drawables and
 * height resource as RatingStarsLambdaOne but coloured SparkYellow. The star painters, a Shimmer
 * built from three SparkYellow shades and the height are created first and then handed to
 * RatingBar inside a full-size Column. No parameters are taken, so every call shows a 5.0 rating
 * with loading set to false.
 */
package com.norrivo.customerapp.composecomponents.ratingStarts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.ratingStarts.models.Shimmer
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

@Suppress("FunctionName")
@Composable
internal fun RatingStarsLambdaTwo(){
    val lazyEmptyStar =  painterResource(R.drawable.rating_start_outline)
    val lazyFilledStar = painterResource(R.drawable.rating_start_filled)
    // Same alpha pattern as RatingStarsLambdaOne but on SparkYellow: 0.9, 0.3, 0.9, so the list
    // begins and ends on the same shade with the faintest colour in the middle.
    val colors = listOf(
        SparkYellow.copy(alpha = 0.9f),
        SparkYellow.copy(alpha = 0.3f),
        SparkYellow.copy(alpha = 0.9f)
    )
    val shimmer = Shimmer(colors)
    // spacing_60 is the same dimension RatingStarsLambdaOne uses, so both bars get the same
    // height.
    val height = dimensionResource(R.dimen.spacing_60)

    // The Column fills its parent and centres its child on both axes over the cardBackgroundNew
    // colour from UtilitaTheme.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                UtilitaTheme.colors.cardBackgroundNew
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Apart from the colour, this call differs from RatingStarsLambdaOne only in rating 5.0f
        // and isIndicator false. The rating is a literal, so it does not follow any value passed
        // to onRatingChange.
        RatingBar(
            rating = 5.0f,
            emptyStarPainter = lazyEmptyStar,
            filledStarPainter = lazyFilledStar,
            loading = false,
            height = height,
            isIndicator = false,
            starsColor = SparkYellow,
            onRatingChange = { rating ->

            },
            shimmer = shimmer
        )
    }
}
