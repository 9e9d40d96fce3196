package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 *  LabelBox base component which is built to create a component which have a text and background , the layer and shape
 *  of overall component will depend on [backgroundColor] , shape is roundedCorner6 , textColor would be set
 *  with [textColor] , textAlign would be adjustable with [textAlign] with defined default techniques ,
 *  [modifier] would help you modify wrapper of entire background which would be a box
 *  [textModifier] would help modify the text based on your needs , it's important to consider the
 *  data of [text] since all of the modifiers related to spacing relay on the text being long.
 *  If [iconRes] is null , no icon is set for the box
 */

@Composable
fun LabelBox(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    textAlign: TextAlign = TextAlign.Center,
    modifier: Modifier? = null,
    textModifier: Modifier? = null,
    @DrawableRes iconRes: Int? = null,
    iconModifier: Modifier? = null,
) {
    // A caller's modifier replaces the default one, so backgroundColor and the rounded shape only
    // apply when modifier is null.
    Box(
        modifier = modifier ?: Modifier.background(backgroundColor, Shapes.roundedCorner6),
        contentAlignment = Alignment.CenterStart
    ) {
        // The text is cut to one line with an ellipsis; a textModifier replaces the default 12
        // padding rather than adding to it.
        Text(
            text = text,
            modifier = textModifier ?: Modifier.padding(dimensionResource(id = R.dimen.spacing_12)),
            color = textColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.jackPotSubTitle
        )

        if (iconRes != null) {
            // The icon sits at the end of the same Box and reserves no space, so long text can run
            // under it. The end alignment is added even when iconModifier is given.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = (iconModifier ?: Modifier.padding(dimensionResource(id = R.dimen.spacing_16)))
                    .align(Alignment.CenterEnd)
            )
        }
    }
}
