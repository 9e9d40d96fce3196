/*
 * Keeps the list state, resources provider, payment list, two states and actions given at
 * construction. On invoke it passes them unchanged to BuildContent, so the content can be handed
 * around and called with no arguments. The states are typed State<*>, so any state type is
 * accepted.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.actions.PayHistoryActions

// Extracted from PayHistoryScreen.kt
// Composable content lambda used to build the PayHistory "content" state screen

internal class PayHistoryScreenContentLambda(
    private val listState: LazyListState,
    private val resourcesProvider: ResourcesProvider,
    private val snapshotList: SnapshotStateList<Payment>,
    private val state1: State<*>,
    private val state2: State<*>,
    private val actions: PayHistoryActions,
) {
    /**
     * Arguments are passed by position, so they must follow BuildContent's parameter order.
     * Swapping state1 and state2 would still compile because both are State<*>.
     */
    @Composable
    operator fun invoke() =
        BuildContent(
            listState,
            resourcesProvider,
            snapshotList,
            state1,
            state2,
            actions
        )
}
