/*
 * Provides a composable slot with no parameters that draws the recovery rate drawable inside a Box
 * and keeps no state of its own.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R

// Icon shown on the recovery rate slider
internal val recoveryRateSliderIcon: @Composable () -> Unit = {
    Box {
        // The blank contentDescription gives no spoken label, while the semantics modifier adds
        // the fixed tag as a description so the node can be found by it; FillHeight scales the
        // image evenly to the available height.
        Image(
            painter = painterResource(R.drawable.ic_recovery_rate),
            contentDescription = "",
            modifier = Modifier.semantics { contentDescription = "TAG_SLIDER_ICON" },
            contentScale = ContentScale.FillHeight
        )
    }
}
