/*
 * Draws a number as text centred over a filled circle of a chosen colour, as a small badge. The
 * circle and the text are siblings in one square Box, so the text is drawn on top of the circle.
 * The preview at the end shows the digit "1" on a positive-coloured circle.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The default textColor is read from the caller's theme, because defaults are evaluated before the
 * light theme inside this function is applied.
 */
@Composable
fun NumberRounded(
    number: String,
    circleColor: Color,
    textColor: Color = UtilitaTheme.colors.titles
) {
    UtilitaTheme(darkTheme = false) {
        // size() gives one value to both width and height, so the box and its canvas are square.
        Box(
            modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_30)),
            contentAlignment = Alignment.Center
        ) {
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                val canvasWidth = size.width
                val canvasHeight = size.height
                drawCircle(
                    color = circleColor,
                    radius = size.minDimension / 2,
                    center = Offset(canvasWidth / 2, canvasHeight / 2),
                )
            }

            // The text fills the box, and wrapContentHeight centres it vertically while
            // TextAlign.Center centres it horizontally, so it sits in the middle of the circle.
            MUBodyCopyStrong(
                text = number,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                color = textColor,
            )
        }
    }
}

@Preview
@Composable
fun showNumber() {
    UtilitaTheme(darkTheme = false) {
        NumberRounded(
            number = "1",
            circleColor = UtilitaTheme.colors.positivePrimary
        )
    }
}
