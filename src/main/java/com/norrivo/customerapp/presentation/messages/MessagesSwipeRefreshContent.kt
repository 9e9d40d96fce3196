/*
 * Wraps the messages list in a pull-to-refresh container. A swipe calls onSwipeRefresh on the
 * fragment's view model, and the indicator follows isRefreshing. All other fields pass straight
 * through to MessagesListContent, which renders inside the container. MessagesScreen owns the
 * state, and this class reads only isRefreshing.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions

/**
 * Fields match MessagesListContent's plus isRefreshing, which stays here for the indicator.
 */
internal class MessagesSwipeRefreshContent(private val isRefreshing: MutableState<Boolean>,
											private val fragment: MessagesFragment,
											private val loadingState: LoadingState,
											private val isMenuExpanded: Boolean,
											private val onMenuExpandedChange: (Boolean) -> Unit,
											private val isSelectionExpanded: Boolean,
											private val onSelectionExpandedChange: (Boolean) -> Unit,
											private val selectedMessages: SnapshotStateList<String>,
											private val selectedMenuAction: MutableState<MessageMenuActions>,
											private val isSearchVisible: MutableState<Boolean>,
											private val onEventType: State<SingleEvent<MessageOnEvent>?>,
											private val menu: List<DropDownItem>,
											private val listState: LazyListState) {

	@Composable
	fun Content() {
		// Reading isRefreshing.value here subscribes this composable, so a change recomposes it
		// and updates the indicator; this class never writes that state.
		SwipeRefresh(state = rememberSwipeRefreshState(isRefreshing = isRefreshing.value),
						onRefresh = { fragment.viewModel.onSwipeRefresh() }) {
			// The list content is rebuilt inside the refresh lambda on each recomposition,
			// receiving the same values this class was given.
			MessagesListContent(loadingState = loadingState,
										fragment = fragment,
										isMenuExpanded = isMenuExpanded,
										onMenuExpandedChange = onMenuExpandedChange,
										isSelectionExpanded = isSelectionExpanded,
										onSelectionExpandedChange = onSelectionExpandedChange,
										selectedMessages = selectedMessages,
										selectedMenuAction = selectedMenuAction,
										isSearchVisible = isSearchVisible,
										onEventType = onEventType,
										menu = menu,
										listState = listState).Content()
		}
	}
}
