/*
 * Shows the dashboard inside a swipe-to-refresh container. The spinner follows the shared
 * refreshing flag, and a pull asks the fragment's view model to refresh. The fragment builds the
 * body inside a full-size, scrolling column.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class DashboardRefreshContent(private val refreshing:MutableState<Boolean>,private val fragment:DashboardFragment,private val loadingState:LoadingState) {
    // Pull-to-refresh wrapper around the scrollable dashboard content
    @Composable
    operator fun invoke (){
        // Reading refreshing.value during composition subscribes this scope to the flag, so the
        // spinner updates when it changes.
        val refreshState = rememberSwipeRefreshState(refreshing.value)
        val owner = fragment
        SwipeRefresh(
            state = refreshState,
            onRefresh = remember(owner) {
                {
                    owner.viewModel.executePullToRefresh(true)
                }
            }
        ) {
            // The column must scroll because SwipeRefresh reacts to nested-scroll events from its
            // child.
            val modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .verticalScroll(rememberScrollState())
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both branches call BuildContent, so the same content shows while loading and
                // after loading.
                LoadingStateDecorator(
                    loadingState = loadingState,
                    loadingContent = {
                        owner.BuildContent()
                    },
                    content = {
                        owner.BuildContent()
                    }
                )
            }
        }
    }
}
