/*
 * Renders one Text with an alignment the caller chooses. It defaults to start alignment, the
 * theme's titles colour and the small body typography.
 */
package com.norrivo.customerapp.composecomponents.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Small print whose alignment the caller chooses (the Smart Pay summary's important information).
 */
@Composable
fun MUExtraSmallSubtextDirection(
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier,
    color: Color = UtilitaTheme.colors.titles,
    style: TextStyle = Typography.bodyCopySmall
) {
    // All parameters go to Text unchanged. textAlign only moves lines within the width Text is
    // laid out at, so a single short line needs a wider modifier before the alignment shows.
    Text(
        text = text,
        textAlign = textAlign,
        modifier = modifier,
        color = color,
        style = style
    )
}
