/*
 * Renders the messages screen body inside a column supplied by the caller. It draws the top bar, a
 * title taken from the current filter, a filter dropdown, then one of three bodies: a blank filler
 * while loading, an empty-state illustration, or the list wrapped in a loading-state decorator.
 * Action buttons appear at the bottom when a selection exists. Most pieces are built by
 * MessagesFragment methods and its viewModel; this class only decides which piece to show. Content
 * must run inside the Column that owns columnScope, because the body's weight modifier comes from
 * that scope.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponent
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.domain.model.enums.MessageMenuActions

/**
 * showBottomButtons and hasSelection are plain values fixed for this instance, while
 * selectedMessages, selectedFilter, isLoading and eventType are snapshot state, so writes to them
 * recompose whatever reads them here.
 */
internal class MessagesScreenContent(
    private val fragment: MessagesFragment,
    private val showBottomButtons: Boolean,
    private val onDropDownDismiss: (Boolean) -> Unit,
    private val hasSelection: Boolean,
    private val onSelectionChanged: (Boolean) -> Unit,
    private val selectedMessages: SnapshotStateList<MessageItem>,
    private val selectedFilter: MutableState<MessageMenuActions>,
    private val isLoading: MutableState<Boolean>,
    private val eventType: State<EventType?>,
    private val columnScope: ColumnScope,
    private val messages: List<DropDownItem<MessageMenuActions>>,
    private val listState: LazyListState,
) {
    @Composable
    fun Content() {
        // Whether the list is empty is read from the viewModel at composition time and passed to
        // the top bar along with the selection state and callbacks.
        fragment.buildTopBar(
            fragment.viewModel.messagesList.isEmpty(),
            showBottomButtons,
            onDropDownDismiss,
            hasSelection,
            onSelectionChanged,
            selectedMessages
        )

        // The title follows selectedFilter, so choosing a filter in the dropdown retitles the
        // screen on the next recomposition.
        val screenTitleResId = selectedFilter.value.screenTitle
        val screenTitleText = fragment.getString(screenTitleResId)

        fragment.buildTitle(screenTitleText)

        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics { applyDropdownButtonTag(this) }
        ) {
            // The order is: store the new filter, close the dropdown, clear the selection, then
            // ask the viewModel to filter by the chosen key.
            val sortBy : (DropDownItem<MessageMenuActions>) -> Unit = { item ->
                selectedFilter.value = item.key
                onDropDownDismiss(false)
                onSelectionChanged(false)
                fragment.viewModel.filterBy(item.key)
            }

            MUDropDownComponent(items = messages, selected = MessageMenuActions.ALL_MESSAGES, onItemSelected = sortBy)
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_32)))

        // While isLoading is true, a spacer fills all remaining width and height, so neither the
        // empty state nor the list is composed.
        if (isLoading.value) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight())
        } else {
            // The empty state needs both an empty list and a DATA or RESET_DATA event. For
            // example, an empty list with LOADING_DATA or ERROR falls to the else branch, where
            // the decorator shows loading or the fragment's error content.
            if (fragment.viewModel.messagesList.isEmpty() && (eventType.value == EventType.DATA || eventType.value == EventType.RESET_DATA)) {
                // weight(1f) from the outer column makes this body take the leftover height, which
                // keeps the bottom buttons at the foot of the screen.
                Column(
                    modifier = with(columnScope) { Modifier.weight(1f) }
                        .padding(35.dp)
                        .semantics { applyEmptyStateContentTag(this) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_empty_messages),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_32)))
                    Text(
                        text = stringResource(R.string.fragment_messages_no_messages),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .semantics { applyEmptyStateTextTag(this) },
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Center,
                        style = Typography.mediumTitle
                    )

                }
            } else {
                Column(
                    modifier = with(columnScope) { Modifier.weight(1f) }
                        .semantics { applyListTag(this) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LoadingStateDecorator(
                        state = when (eventType.value) {
                            EventType.LOADING_DATA -> {
                                LoadingState.LOADING
                            }

                            EventType.DATA -> {
                                LoadingState.READY
                            }

                            EventType.ERROR -> {
                                LoadingState.ERROR
                            }

                            else -> {
                                LoadingState.LOADING
                            }
                        },
                        errorContent = {
                            fragment.buildErrorContent()
                        }
                    ) {
                        // this@Column hands the inner column's scope to the list builder so it can
                        // use column-scoped modifiers.
                        fragment.buildMessagesList(this@Column, listState, showBottomButtons, hasSelection, selectedMessages)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_8)))

        if (showBottomButtons) {
            // Buttons need showBottomButtons plus either at least one selected message or
            // hasSelection set; an empty selection with hasSelection false shows no row.
            if (selectedMessages.isNotEmpty() || hasSelection) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = R.dimen.spacing_12))
                        .semantics { applyBottomButtonsTag(this) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // In the deleted view only the move-to-inbox button is offered. Every other
                    // filter gets mark-as-read and confirm-delete, separated by a spacing_12 gap.
                    // All three receive the same selection and callbacks.
                    if (selectedFilter.value == MessageMenuActions.DELETED_MESSAGES) {
                        fragment.buttonMoveToInboxMessages(selectedMessages, hasSelection, onDropDownDismiss, onSelectionChanged)
                    } else {
                        fragment.buttonMarkAsReadMessages(selectedMessages, hasSelection, onDropDownDismiss, onSelectionChanged)
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_12)))
                        fragment.buttonConfirmDeleteMessages(selectedMessages, hasSelection, onDropDownDismiss, onSelectionChanged)
                    }
                }
            }
        }
    }
    
    /**
     * Each helper writes a fixed contentDescription onto a node's semantics, so the dropdown,
     * list, bottom-button row, empty-state column and empty-state text can each be found in the
     * semantics tree by that string.
     */
    companion object {
        
        fun applyDropdownButtonTag(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_MESSAGE_SCREEN_BTN_DROPDOWN"
        }

        fun applyListTag(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_MESSAGE_SCREEN_LIST"
        }

        fun applyBottomButtonsTag(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_MESSAGE_SCREEN_BTN_BOTTOM_BUTTONS"
        }

        fun applyEmptyStateContentTag(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_MESSAGE_SCREEN_EMPTY_STATE_CONTENT"
        }

        fun applyEmptyStateTextTag(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_MESSAGE_SCREEN_EMPTY_STATE_TEXT"
        }
    }
}
