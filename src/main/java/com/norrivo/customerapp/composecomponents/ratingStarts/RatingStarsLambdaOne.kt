/*
 * Shows one fixed rating bar in the middle of the screen. It loads the outline and filled star
 * drawables, builds a Shimmer from three SkyBlue shades and reads a height from a dimension
 * resource. It then passes all of these, with literal settings, to RatingBar inside a full-size
 * Column. The function takes no parameters, so every call shows the same 3.4 rating with loading
 * set to false.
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
import com.norrivo.customerapp.composecomponents.theme.SkyBlue

@Suppress("FunctionName")
@Composable
internal fun RatingStarsLambdaOne(){
    val lazyEmptyStar =  painterResource(R.drawable.rating_start_outline)
    val lazyFilledStar = painterResource(R.drawable.rating_start_filled)
    // Alpha runs 0.9, 0.3, 0.9 on SkyBlue, so the first and last colours match and the faint one
    // sits in the middle. Shimmer receives the list in this order.
    val colors = listOf(
        SkyBlue.copy(alpha = 0.9f),
        SkyBlue.copy(alpha = 0.3f),
        SkyBlue.copy(alpha = 0.9f)
    )
    // This Shimmer is passed to RatingBar below along with the star painters and height.
    val shimmer = Shimmer(colors)
    val height = dimensionResource(R.dimen.spacing_60)

    // fillMaxSize together with both centring settings puts the single RatingBar in the middle of
    // the whole area, on the theme's cardBackgroundNew colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                UtilitaTheme.colors.cardBackgroundNew
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // isIndicator is true here, while RatingStarsLambdaTwo passes false. starsColor is the
        // same SkyBlue that the shimmer shades are built from.
        RatingBar(
            rating = 3.4f,
            emptyStarPainter = lazyEmptyStar,
            filledStarPainter = lazyFilledStar,
            loading = false,
            height = height,
            isIndicator = true,
            starsColor = SkyBlue,
            onRatingChange = { rating ->

            },
            shimmer = shimmer
        )
    }
}
