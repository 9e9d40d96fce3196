/*
 * Wraps the back-arrow drawable in an IconButton, which provides the tap handling and touch
 * target. The test tag is added on top of any modifier the caller passes.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/** The toolbar's back arrow; a tap runs [onClick]. */
@Composable
fun BackImageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.semantics { testTag = "TAG_TOOLBAR_BACK_BUTTON" },
    ) {
        // The tint comes from the theme's titles colour, so the arrow follows the theme. The
        // description string is what accessibility services read.
        Image(
            painter = painterResource(R.drawable.ic_back_arrow),
            contentDescription = stringResource(R.string.mu_button_go_back),
            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
        )
    }
}
