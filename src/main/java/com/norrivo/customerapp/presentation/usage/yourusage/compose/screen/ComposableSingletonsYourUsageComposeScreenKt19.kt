/*
 * Holds a tab-row indicator lambda that takes the tab positions and offsets by the first one.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("TestFunctionName")
internal object ComposableSingletonsYourUsageComposeScreenKt19 {
    @JvmField
    val lambda: @Composable (List<TabPosition>) -> Unit = {
        with(TabRowDefaults) {
            // At least one tab is required, because first() throws on an empty list.
            Modifier.tabIndicatorOffset(it.first())
        }
    }
}
