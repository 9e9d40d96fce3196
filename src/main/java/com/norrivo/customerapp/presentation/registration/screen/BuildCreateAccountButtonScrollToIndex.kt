/*
 * A suspend function object, usable as a coroutine block, that animates the lazy list to an index
 * held in a mutable state.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BuildCreateAccountButtonScrollToIndex(
    private val listState: LazyListState,
    private val index: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The index is read only when the coroutine runs, so any change made to the state before
        // then is honoured.
        listState.animateScrollToItem(index.value)
    }
}
