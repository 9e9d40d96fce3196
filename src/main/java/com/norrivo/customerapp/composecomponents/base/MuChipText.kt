/*
 * Draws a short label, such as "BETA", on a coloured card whose corners are clipped with the
 * spacing_10 dimension. The colours default to skyBlue for the background and utilitaWhite for the
 * text, both read from UtilitaTheme.colors. The strong flag chooses between two MUBodyCopyStrong
 * calls that have the same padding and colour. Both calls shrink the bodyCopyStrong style to 9sp,
 * and they differ only in font weight. A preview shows both variants, using the values from
 * MuChipTextPreviewProvider.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

@Composable
fun MuChipText(
    modifier: Modifier = Modifier,
    text: String,
    strong: Boolean = true,
    backgroundColor: Color = UtilitaTheme.colors.skyBlue,//Default theme color
    textColor: Color = UtilitaTheme.colors.utilitaWhite
) {

    // The copy keeps the card colours from CardDefaults and replaces only the container colour.
    // The caller's modifier is extended with the corner clip.
    Card (
        colors = CardDefaults.cardColors().copy(
            containerColor = backgroundColor
        ),
        modifier = modifier.clipRoundedCorners(R.dimen.spacing_10)
    ) {
        if(strong){
            MUBodyCopyStrong(
                text,
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_6),
                    vertical = dimensionResource(R.dimen.spacing_2)
                ),
                color = textColor,
                style =  Typography.bodyCopyStrong.copy(
                    fontSize = 9.sp,
                )
            )
        }else{
            // FontWeight.Normal replaces the style's weight here, while the strong branch keeps
            // whatever weight bodyCopyStrong has.
            MUBodyCopyStrong(
                text,
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_6),
                    vertical = dimensionResource(R.dimen.spacing_2)
                ),
                color = textColor,
                style =  Typography.bodyCopyStrong.copy(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@MUPreviewScreens
@Composable
private fun MuChipTextPreview(
    @PreviewParameter(MuChipTextPreviewProvider::class) flag : Boolean
) {
    UtilitaTheme {
        MuChipText(
            text = "BETA",
            strong = flag
        )
    }
}
