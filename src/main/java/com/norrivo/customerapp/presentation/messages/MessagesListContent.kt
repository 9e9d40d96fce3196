/*
 * Lays out the body of the messages screen in a themed column, showing either a back-navigation
 * view or the message body depending on the loading state. MessagesSwipeRefreshContent builds it
 * and calls Content, and the class forwards the screen-level state unchanged to
 * MessagesBodyContent. Menu and selection flags arrive as plain values with change callbacks.
 * Selection, chosen menu action and search visibility arrive as mutable state objects, so the body
 * can write them and the owning screen recomposes.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions

/**
 * An instance is created during each composition of its parent, so the plain Boolean fields hold
 * that pass's values, not live ones.
 */
internal class MessagesListContent(private val loadingState: LoadingState,
									private val fragment: MessagesFragment,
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
		// Sets a fixed content description on the root column, so the screen can be found through
		// its semantics by that text.
		Column(modifier = Modifier
			.background(UtilitaTheme.colors.background)
			.semantics { contentDescription = "TAG_MESSAGE_SCREEN" },
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start) {

			// Both branches are handed to the decorator, which decides from loadingState which to
			// show; the data branch builds a new MessagesBodyContent each time it composes.
			LoadingStateDecorator(loadingState = loadingState,
									stateContent = { NavigateBackContent(fragment = fragment) },
									dataContent = {
										MessagesBodyContent(fragment = fragment,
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
									})
		}
	}
}
