/*
 * Draws a drawable resource as an image tinted with the theme's title colour and sized from
 * optional dimension resources. When widthRes or heightRes is null, that side falls back to
 * R.dimen.spacing_0 rather than the drawable's intrinsic size.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MUImage(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int,
    @DimenRes widthRes: Int? = null,
    @DimenRes heightRes: Int? = null,
) {
    val painter = painterResource(id = drawable)
    // With tint's default SrcIn blending, the drawable's own colours are replaced by the title
    // colour and only its alpha shape remains.
    val colorFilter = ColorFilter.tint(color = UtilitaTheme.colors.titles)
    Image(
        modifier = modifier
            .width(dimensionResource(widthRes ?: R.dimen.spacing_0))
            .height(dimensionResource(heightRes ?: R.dimen.spacing_0)),
        painter = painter,
        contentDescription = "",
        colorFilter = colorFilter,
    )
}
