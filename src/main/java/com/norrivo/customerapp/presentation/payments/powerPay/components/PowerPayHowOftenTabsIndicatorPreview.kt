/*
 * Builds a tab-indicator offset modifier from TabRowDefaults, placed at the first tab's position.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object PowerPayHowOftenTabsIndicatorPreview {
    @Composable
     fun Content(tabPositions: List<TabPosition>) {
        with(TabRowDefaults) {
            Modifier.tabIndicatorOffset(
                currentTabPosition = tabPositions.first()
            )
        }
    }
}
