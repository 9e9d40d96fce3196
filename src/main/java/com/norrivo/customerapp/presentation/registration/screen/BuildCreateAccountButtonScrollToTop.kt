/*
 * A suspend function object that animates the given lazy list until the item at index 10 is the
 * first shown, within its scroll bounds.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class BuildCreateAccountButtonScrollToTop(
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        listState.animateScrollToItem(10)
    }
}
