/*
 * Holds one composable lambda that draws a small white check-mark image, clipped to rounded
 * corners and tagged by content description so it can be found in the UI tree.
 */
package com.norrivo.customerapp.presentation.settings.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Shapes

/**
 * The lambda is a val on an object, so every access returns the same instance instead of a new
 * lambda at each call site.
 */
internal object ComposableSingletonsAppearanceComponent {

    // Check mark shown on the selected appearance option
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_check_white),
            contentDescription = "",
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.spacing_9))
                .height(dimensionResource(id = R.dimen.spacing_6))
                .clip(Shapes.roundedCorner13)
                .semantics {
                    // The check mark is spacing_9 wide and spacing_6 high, clipped with
                    // roundedCorner13. This tag is what lookups use to find it.
                    this.contentDescription =
                        "TAG_SETTINGS_SCREEN_APPEARANCE_SELECTED_IMAGE"
                },
        )
    }

}
