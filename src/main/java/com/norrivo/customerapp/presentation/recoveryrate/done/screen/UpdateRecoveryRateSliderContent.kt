/*
 * Draws the slider thumb: a rounded badge with the current value as a whole percentage, a downward
 * triangle image under it, and a small gap at the bottom. The value is read from a shared
 * MutableState that the owner of the slider writes to, so the badge follows the slider as it
 * moves. This class never writes the value itself.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlin.math.roundToInt

/**
 * Composable slider thumb showing the current selected percentage above the thumb.
 *
 * This composable displays:
 * 1. The current percentage value in a badge
 * 2. A small triangle pointer below the badge
 *
 * @param sliderValue The current slider value
 */
class UpdateRecoveryRateSliderContent(
    private val sliderValue: MutableState<Float>
) {

    /**
     * Reading sliderValue.value during composition subscribes this composable to that state, so
     * each write causes recomposition. roundToInt rounds ties upward, so 45.5 shows "46%" and 45.4
     * shows "45%"; a NaN value would throw.
     */
    @Composable
    operator fun invoke() {

        // Horizontal centring puts the triangle under the middle of the badge, whatever width the
        // percentage text gives the badge.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Percentage Badge
            MUSmallTitle(
                text = "${sliderValue.value.roundToInt()}%",
                modifier = Modifier
                    .background(
                        color = UtilitaTheme.colors.chatWithUsColor,
                        shape = Shapes.roundedCorner5
                    )
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_12),
                        top = dimensionResource(id = R.dimen.spacing_8),
                        end = dimensionResource(id = R.dimen.spacing_12),
                        bottom = dimensionResource(id = R.dimen.spacing_8)
                    )
            )

            // Small triangle pointing down (inverted triangle below text)
            Image(
                painter = painterResource(id = R.drawable.ic_inverted_triangle),
                contentDescription = "",
                modifier = Modifier.semantics(mergeDescendants=false) {
                    // The fixed description lets the pointer image be found by one stable name,
                    // separate from the badge text.
                    contentDescription = "TAG_SLIDER_ICON"
                },
                contentScale = ContentScale.FillHeight
            )
            // Adds a spacing_4 gap under the triangle, at the bottom of the thumb.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.spacing_4)
                )
            )
        }
    }

}
