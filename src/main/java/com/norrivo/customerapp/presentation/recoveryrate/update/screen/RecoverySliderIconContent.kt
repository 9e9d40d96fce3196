/*
 * Draws the bubble above a slider thumb: the current value as a whole percentage on a rounded
 * coloured background, an inverted triangle pointing down, and a small gap. The value comes from a
 * shared MutableState that the caller owns and updates. Reading it during composition subscribes
 * this composable, so it recomposes as the slider moves. Unlike RecoverySectionContent, it does
 * not implement a function type and is called through its operator invoke.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlin.math.roundToInt

/** Represents a slider icon content composable */
class RecoverySliderIconContent(
    private val sliderValue: MutableState<Float>
) {
    /** Represents a slider icon composable */
    @Composable
    operator fun invoke() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // roundToInt rounds to the nearest integer with ties going upward, so 42.4 shows "42%"
            // and 42.5 shows "43%". A NaN value makes roundToInt throw.
            val totalSliderValue = "${sliderValue.value.roundToInt()}%"

            // background comes before padding in the chain, so the rounded coloured shape also
            // covers the padded area around the text.
            MUSmallTitle(
                text = totalSliderValue, modifier = Modifier
                    .background(color = UtilitaTheme.colors.chatWithUsColor, Shapes.roundedCorner5)
                    .padding(
                        top = dimensionResource(R.dimen.spacing_8),
                        bottom = dimensionResource(R.dimen.spacing_8),
                        start = dimensionResource(R.dimen.spacing_12),
                        end = dimensionResource(R.dimen.spacing_12)
                    )
            )

            // The empty contentDescription argument is paired with a semantics tag so tests can
            // find the pointer image.
            Image(
                painter = painterResource(R.drawable.ic_inverted_triangle), contentDescription = "",
                modifier = Modifier
                    .semantics {
                        contentDescription = "TAG_SLIDER_ICON"
                    },
                contentScale = ContentScale.FillHeight
            )

            // Leaves a small gap under the pointer at the bottom of the column.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_4)))
        }
    }
}
