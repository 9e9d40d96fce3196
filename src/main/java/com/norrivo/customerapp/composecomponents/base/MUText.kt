package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * A plain text inside its own margin. With isDynamicFont the text follows the user's font scale;
 * without it the style's size stays as drawn at a scale of 1.
 */
@Composable
fun MUText(
    text: String,
    modifier: Modifier = Modifier,
    margin: PaddingValues = PaddingValues(),
    isDynamicFont: Boolean = true,
    style: TextStyle = Typography.body,
    color: Color = UtilitaTheme.colors.titles
) {
    val fontScale = LocalDensity.current.fontScale
    Text(
        text = text,
        modifier = modifier.padding(margin),
        color = color,
        style = if (isDynamicFont || !style.fontSize.isSp) style else style.copy(fontSize = (style.fontSize.value / fontScale).sp)
    )
}
