/*
 * Draws a small marker that shows the current recovery rate as a whole percentage. The marker is a
 * rounded, coloured label sitting above an inverted-triangle pointer, stacked in a centred column
 * with horizontal padding. The caller owns the MutableState and this composable only reads it, so
 * each change to its value recomposes the label.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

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
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlin.math.roundToInt

@Composable
fun PowerPayEditSliderIcon(recoveryRate: MutableState<Float>) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20), top = 0.dp,
            end = dimensionResource(R.dimen.spacing_20), bottom = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading recoveryRate.value here ties recomposition to that state. roundToInt rounds
        // halves up, so 42.5 shows as "43%" and 42.4 as "42%". The background and its rounded
        // shape come before the inner padding, so the colour extends behind the padded area as
        // well as the text.
        MUSmallTitle(
            "${recoveryRate.value.roundToInt()}%",
            Modifier
                .background(UtilitaTheme.colors.chatWithUsColor, Shapes.roundedCorner5)
                .padding(
                    start = dimensionResource(R.dimen.spacing_12),
                    end = dimensionResource(R.dimen.spacing_12),
                    top = dimensionResource(R.dimen.spacing_8),
                    bottom = dimensionResource(R.dimen.spacing_8),
                ),
        )
        // The visual description is an empty string, while the semantics modifier adds the fixed
        // text TAG_SLIDER_ICON as a content description, so the node can be found by that text.
        // FillHeight scales the drawable to the available height and keeps its aspect ratio.
        Image(
            painterResource(R.drawable.ic_inverted_triangle),
            "",
            modifier = Modifier.semantics { contentDescription = "TAG_SLIDER_ICON" },
            contentScale = ContentScale.FillHeight,
        )
        // Leaves a small fixed gap below the pointer, inside the padded column.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_4)))
    }
}
