/*
 * Draws a full-width card, inset on both sides, whose body comes from renderSmartDisplaySection
 * and whose taps go to the caller's onClick. The card takes its shape, background colour and
 * elevation from shared theme values. The preview shows it inside UtilitaTheme with a handler that
 * does nothing.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SmartDisplaySection(onClick: () -> Unit){
    val elevation = dimensionResource(R.dimen.spacing_0)
    val shape = Shapes.roundedCorner8
    val background = UtilitaTheme.colors.cardBackgroundNew
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .clickable(onClick = onClick),
        shape = shape,
        backgroundColor = background,
        elevation = elevation,
        content = {
            renderSmartDisplaySection()
        }
    )
}

/**
 * Previews with an empty click handler, wrapped in UtilitaTheme like the real screen.
 */
@Preview
@Composable
fun SmartDisplaySectionPreview(){
    UtilitaTheme {
        SmartDisplaySection(){

        }
    }
}
