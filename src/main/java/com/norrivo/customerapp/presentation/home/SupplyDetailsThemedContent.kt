/*
 * Wraps the supply details content in a pull-to-refresh container. The spinner mirrors
 * refreshingSwipe, and a pull asks the fragment's view model to refresh. The inner
 * SupplyDetailsRefreshContent is built from the same hoisted values and invoked at once inside the
 * container.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.CardDetailsModel

/**
 * Keeps no state of its own. A new instance is built on each recomposition of
 * SupplyDetailsScreenContent, and all state arrives already hoisted.
 */
class SupplyDetailsThemedContent(
    private val refreshingSwipe: MutableState<Boolean>,
    private val fragment: SupplyDetailsFragment,
    private val loadingState: LoadingState,
    private val scrollState: ScrollState,
    private val supplyCardDetails: State<CardDetailsModel?>,
    private val savedState: MutableState<Boolean>,
    private val restoreSupplyScreenCallback: MutableState<Boolean>,
    private val makePaymentCallback: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // rememberSwipeRefreshState keeps one state object across recompositions and copies the
        // current refreshingSwipe value into it. So the spinner stops only after something sets
        // that MutableState back to false.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = refreshingSwipe.value),
            onRefresh = { swipeRefresh(fragment) }
        ) {
            // A new SupplyDetailsRefreshContent is created here on every recomposition and invoked
            // immediately through its invoke operator.
            SupplyDetailsRefreshContent(
                fragment,
                loadingState,
                scrollState,
                supplyCardDetails,
                savedState,
                restoreSupplyScreenCallback,
                makePaymentCallback
            )()
        }
    }

    companion object {
        /**
         * fragment.viewModel is read at the moment of the pull, not when the content is composed.
         */
        private fun swipeRefresh(fragment: SupplyDetailsFragment) {
            fragment.viewModel.onSwipeRefresh(true)
        }
    }
}
