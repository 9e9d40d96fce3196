/*
 * Shows a Compose Text where the caller must give colour and style, and the modifier and alignment
 * are optional.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun MUTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
    style: TextStyle,
    align: TextAlign? = null,
) {
    // A null align leaves alignment to Text's own default.
    Text(
        text = text,
        color = color,
        textAlign = align,
        modifier = modifier,
        style = style
    )
}
