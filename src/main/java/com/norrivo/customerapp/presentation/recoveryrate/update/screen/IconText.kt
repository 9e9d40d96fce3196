/*
 * Draws one row with an icon of the caller's exact width and height, a fixed 10-spacing gap, then
 * the text. The flag only picks strong or regular body copy.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * An icon of the given size beside a text, in strong body copy when [bodyCopyStrong] is set
 * (the recovery-rate warning card calls it).
 */
@Composable
fun IconText(
    @DrawableRes icon: Int,
    iconWidth: Dp,
    iconHeight: Dp,
    text: String,
    bodyCopyStrong: Boolean = false
) {
    // The icon is centred against the text's height, so a one-line text sits in the middle of a
    // taller icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative; screen readers get only the text.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(width = iconWidth, height = iconHeight)
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_10)))
        // Only the text style changes; the size, gap and alignment stay the same.
        if (bodyCopyStrong) MUBodyCopyStrong(text = text) else MUBodyCopy(text = text)
    }
}
