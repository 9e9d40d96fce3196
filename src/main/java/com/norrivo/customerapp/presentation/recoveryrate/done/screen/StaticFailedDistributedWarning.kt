/*
 * Lays out a fixed warning block from the caller's title, text and painter: the icon on the left,
 * with the bold title and the plain text stacked beside it, inside 20-spacing padding on every
 * side.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * A warning paragraph inside a card: the icon beside a bold title and its text.
 */
@Composable
fun StaticFailedDistributedWarning(
    paragraphTitle: String,
    paragraphText: String,
    paragraphIcon: Painter
) {
    // Top alignment keeps the icon level with the title's first line when the text wraps over
    // several lines.
    Row(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalAlignment = Alignment.Top
    ) {
        // The icon gets no content description, so screen readers read only the title and the
        // text.
        Image(
            painter = paragraphIcon,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_40))
        )
        // Keeps a fixed gap between the icon and the text column.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10)))
        Column {
            MUBodyCopyStrong(text = paragraphTitle)
            MUBodyCopy(text = paragraphText)
        }
    }
}
