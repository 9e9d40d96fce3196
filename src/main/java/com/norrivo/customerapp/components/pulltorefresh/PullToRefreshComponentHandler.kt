/*
 * Makes a SwipeRefreshLayout drive a view model's reload. On each swipe, the handler skips the
 * reload while the view model reports loading. Otherwise it clears the model's data and the
 * adapter, then requests elements afresh.
 */
package com.norrivo.customerapp.components.pulltorefresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object PullToRefreshComponentHandler {
    fun setupSwipeToRefreshLayout(
        swipeToRefreshLayout: SwipeRefreshLayout,
        viewModel: PullToRefreshViewModelContract,
        clearAdapterContent: () -> Unit
    ) = swipeToRefreshLayout.setOnRefreshListener {
        viewModel.onSwipeRefresh(clearAdapterContent, swipeToRefreshLayout)
    }

    private fun PullToRefreshViewModelContract.onSwipeRefresh(
        clearAdapterContent: () -> Unit,
        swipeToRefreshLayout: SwipeRefreshLayout
    ) {
        // A swipe during an active load does nothing except stop the spinner.
        if (!isLoading()) {
            clearAllData()
            clearAdapterContent()
            resetToRequestNewElements()
        }
        // This runs in both branches, so the spinner is hidden at once rather than staying up
        // until the load finishes.
        swipeToRefreshLayout.isRefreshing = false
    }
}
