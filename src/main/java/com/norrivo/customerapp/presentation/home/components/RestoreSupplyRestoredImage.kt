/*
 * Composable lambda that draws the ic_supply_restored drawable. Its contentDescription is a fixed
 * literal, so semantics-based lookups and screen readers see that exact text.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

internal val RestoreSupplyRestoredImage: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_supply_restored),
        contentDescription = "TAG_RESTORE_SUPPLY_RESTORED_IMAGE"
    )
}
