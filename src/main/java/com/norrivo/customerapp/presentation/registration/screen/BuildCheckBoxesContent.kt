/*
 * Captures a snapshot map from entries to booleans so a lazy list item can draw the checkboxes by
 * calling this object with its item scope.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap

class BuildCheckBoxesContent(
    private val map: SnapshotStateMap<Entry, Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        buildCheckBoxes(map)
    }
}
