/*
 * Draws a slider icon: a rounded label showing a float state as a whole percentage, with an
 * inverted-triangle image and a small gap beneath it. The class is a composable function object
 * holding a MutableState<Float>. Because invoke reads state.value during composition, any write to
 * that state recomposes this content and updates the label text.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
 * The state is owned by the caller; the code here only reads it, so its range and its updates come
 * from outside.
 */
internal class PowerPayAddDebtSliderIconContent(
    private val state: MutableState<Float>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(
                        id = R.dimen.spacing_20,
                    ),
                    end = dimensionResource(
                        id = R.dimen.spacing_20,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The value is rounded with no scaling, so it must already be in percent units: 42.4
            // shows "42%", 42.5 shows "43%" and 0.5 shows "1%". A NaN value makes roundToInt
            // throw.
            val percentage = "${state.value.roundToInt()}%"
            // Background is applied before padding, so the rounded fill covers the padded area
            // around the text, not just the glyphs.
            MUSmallTitle(
                modifier = Modifier
                    .background(
                        shape = Shapes.roundedCorner5,
                        color = UtilitaTheme.colors.chatWithUsColor,
                    )
                    .padding(
                        horizontal = dimensionResource(
                            id = R.dimen.spacing_12
                        ),
                        vertical = dimensionResource(
                            id = R.dimen.spacing_8
                        )
                    ),
                text = percentage,
            )
            // The fixed description "TAG_SLIDER_ICON" is attached through the semantics modifier.
            // It is separate from the empty contentDescription argument below, so the node carries
            // a matchable label.
            Image(
                modifier = Modifier
                    .semantics {
                        contentDescription = "TAG_SLIDER_ICON"
                    },
                painter = painterResource(
                    id = R.drawable.ic_inverted_triangle,
                ),
                contentDescription = "",
                contentScale = ContentScale.FillHeight,
            )
            // Adds a small spacing gap under the triangle, at the bottom of the column.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(
                        id = R.dimen.spacing_4,
                    ),
                ),
            )
        }
    }
}
