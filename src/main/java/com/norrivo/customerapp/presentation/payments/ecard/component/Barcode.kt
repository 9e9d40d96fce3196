/*
 * Draws a given bitmap stretched inside a themed, flat, rounded card that fills the width minus
 * side spacing, and composes nothing when the bitmap is null.
 */
package com.norrivo.customerapp.presentation.payments.ecard.component

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun Barcode(
    bitmap: Bitmap?
) {
    // A null bitmap skips the whole tree, so no empty card or placeholder is left in the layout.
    bitmap?.let {
        UtilitaTheme {
            // Padding comes after the height and width modifiers, so the start and end spacing is
            // taken out of the full-width, fixed-height box rather than added to it.
            Card(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.CardHeight))
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        end = dimensionResource(id = R.dimen.spacing_20)
                    ),
                shape = Shapes.roundedCorner10,
                elevation = dimensionResource(id = R.dimen.spacing_0),
                backgroundColor = UtilitaTheme.colors.barcodeCardBackground
            ) {
                // FillBounds stretches the bitmap to the padded 200dp-high area without keeping
                // its aspect ratio, and the null description makes accessibility services skip the
                // image.
                Image(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.spacing_16))
                        .fillMaxWidth()
                        .height(200.dp),
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}
