/*
 * Builds the whole messages screen. It gathers the menu items, scroll position, loading state and
 * UI flags, then hands them down through MessagesSwipeRefreshContent to the list and body content.
 * State is hoisted here, so all nested content classes share one set of remembered values. Loading
 * state and events are read from LiveData on the fragment's view model.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions

internal class MessagesScreen(private val fragment: MessagesFragment) {

	@Composable
	fun Content() {
		// Labels are resolved with stringResource on each composition, so they follow the current
		// configuration's language.
		val menuItems = listOf(DropDownItem(actionId = MessageMenuActions.ALL_MESSAGES, text = stringResource(id = R.string.mu_all_messages)),
								DropDownItem(actionId = MessageMenuActions.UNREAD_MESSAGES,	text = stringResource(id = R.string.mu_unread_messages)),
								DropDownItem(actionId = MessageMenuActions.DELETED_MESSAGES, text = stringResource(id = R.string.mu_deleted_messages)))
		val listState = rememberLazyListState()
		// observeAsState yields null until the LiveData has a value, so a missing value is treated
		// as LOADING.
		val loadingState: LoadingState =
			fragment.viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
		// These flags use plain remember, so they return to their defaults when the activity is
		// recreated.
		val isSearchVisible = remember { mutableStateOf(false) }
		val isRefreshing = remember { mutableStateOf(false) }
		// Destructuring a MutableState gives its current value and its setter; children get the
		// value and change it only through the setter.
		val (isMenuExpanded, onMenuExpandedChange) = remember { mutableStateOf(false) }
		val (isSelectionExpanded, onSelectionExpandedChange) = remember { mutableStateOf(false) }
		// Selected ids are a snapshot list, so adding or removing ids anywhere below triggers
		// recomposition of readers.
		val selectedMessages = remember { mutableStateListOf<String>() }
		// rememberSaveable keeps the chosen filter across recreation, unlike the other flags; it
		// starts at ALL_MESSAGES.
		val selectedMenuAction = rememberSaveable { mutableStateOf(MessageMenuActions.ALL_MESSAGES) }
		// The State object is passed on rather than its value, so only composables that read it
		// recompose when a new event arrives.
		val onEventType = fragment.viewModel.onEventType.observeAsState()

		UtilitaTheme {
			MessagesSwipeRefreshContent(isRefreshing = isRefreshing,
										fragment = fragment,
										loadingState = loadingState,
										isMenuExpanded = isMenuExpanded,
										onMenuExpandedChange = onMenuExpandedChange,
										isSelectionExpanded = isSelectionExpanded,
										onSelectionExpandedChange = onSelectionExpandedChange,
										selectedMessages = selectedMessages,
										selectedMenuAction = selectedMenuAction,
										isSearchVisible = isSearchVisible,
										onEventType = onEventType,
										menu = menuItems,
										listState = listState).Content()
		}
	}
}
