/*
 * Builds a TabRowDefaults indicator offset modifier for the first tab in the given positions.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda for the TabRow indicator.
 */
internal val TabIndicatorOffsetLambda: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    with(TabRowDefaults) {
        // first() throws NoSuchElementException on an empty list, so the tab row needs at least
        // one tab; any later positions are ignored.
        Modifier.tabIndicatorOffset(tabPositions.first())
    }
}
