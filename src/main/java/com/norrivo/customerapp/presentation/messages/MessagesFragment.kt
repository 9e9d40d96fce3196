/*
 * Renders the messages screen with Jetpack Compose inside a Hilt entry-point fragment: a toolbar,
 * a title and a paged list of MessageItem rows backed by MessagesViewModel. onCreateView owns the
 * screen's selection state, which is a list of ticked messages and two boolean flags, and passes
 * it down to the toolbar and list composables; they read it and call back to change it. Ticking a
 * row adds it to the shared selection, and the toolbar then shows delete, move-to-inbox and
 * mark-as-read buttons. Each button funnels into doActionWithMessages, which hands a copy of the
 * selection to the view model and then resets every selection flag. Scrolling close to the end of
 * the loaded data asks the view model for the next page.
 */
package com.norrivo.customerapp.presentation.messages

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUBaseButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.confirmButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.messages.components.MUMessageItem
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MessagesFragment as a subclass of BaseFragment, and this class must extend
 * that generated base, with the view model type as its argument, for injection to happen.
 */
@AndroidEntryPoint(BaseFragment::class)
class MessagesFragment : Hilt_MessagesFragment<MessagesViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so the message list and paging state outlive a
     * recreated view, while the selection held with remember in onCreateView is rebuilt empty.
     */
    override val viewModel: MessagesViewModel by viewModels()

    /**
     * PREFETCH counts list items. The action codes only need to be distinct: doActionWithMessages
     * matches them in its when, and a code outside these four makes no view-model call while the
     * selection is still reset.
     */
    companion object {

        // How close the scroll must get to the end of the list before the next page is requested
        private const val PREFETCH = 5

        // Action codes to indicate what action we should perform on a set of selected messages
        private const val ACTION_DELETE_MESSAGE = 0
        private const val ACTION_MARK_AS_READ_MESSAGE = 1
        private const val ACTION_MOVE_TO_INBOX = 2
        private const val ACTION_MARK_AS_UNREAD_MESSAGE = 3
    }

    /**
     * Returns a ComposeView instead of inflating a layout. The four remembered values are created
     * here, above both the toolbar and the list, so both read the same selection: the toolbar
     * shows its actions while selectedMessages is non-empty, and each list row adds itself to or
     * removes itself from that list.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val listState = rememberLazyListState()
                // Passed both as the isAnyItemSelected flag, through isNotEmpty, and as the list
                // the toolbar buttons act on; doActionWithMessages clears it in place.
                val selectedMessages = remember { mutableStateListOf<MessageItem>() }
                // selectAllMode shows the header checkbox and hides the back button. selectOneMode
                // is that checkbox's checked value and reaches each row as its selectAllMode
                // argument. Destructuring yields the current value plus a setter that triggers
                // recomposition.
                val (selectAllMode, setSelectAllMode) = remember { mutableStateOf(false) }
                val (selectOneMode, setSelectOneMode) = remember { mutableStateOf(false) }
                UtilitaTheme { Column {
                    buildTopBar(
                        selectedMessages.isNotEmpty(),
                        selectAllMode,
                        setSelectAllMode,
                        selectOneMode,
                        setSelectOneMode,
                        selectedMessages
                    )
                    buildTitle(stringResource(R.string.messages_title))
                    buildList(listState, selectOneMode, selectedMessages.isNotEmpty(), selectedMessages)
                } }
            }
        }
    }

    /**
     * Draws the heading between two spacing resources. Its semantics content description is a
     * fixed tag string rather than the title, and that string is what accessibility services and
     * semantics-based lookups see.
     */
    @Composable
    fun buildTitle(title: String) {

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_40)))

        Text(modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20))
            .semantics {
                contentDescription = "TAG_MESSAGE_SCREEN_TITLE"
            },
            text = title,
            textAlign = TextAlign.Center,
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }

    /**
     * Shows viewModel.messagesList with one row per message, keyed by notification id. Compose
     * requires these keys to be unique inside one LazyColumn, and a repeated id fails at runtime.
     * Row toggles change selectedMessages directly, and row clicks go to onMessageClicked.
     */
    @Composable
    fun buildList(listState: LazyListState, selectOneMode: Boolean, isAnyItemSelected: Boolean,
                  selectedMessages: SnapshotStateList<MessageItem>) {
        LazyColumn(
            modifier = Modifier.semantics {
                contentDescription = "TAG_MESSAGE_SCREEN_LIST"
            },
            state = listState,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.spacing_0),
                vertical = dimensionResource(R.dimen.spacing_8)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_4))
        ) {
            val messagesList = viewModel.messagesList

            // Each row gets isAnyItemSelected as its selectMode and selectOneMode as its
            // selectAllMode. Selecting appends the item, and deselecting removes the first entry
            // equal to it, so deselection relies on MessageItem equality.
            items(messagesList, key = { message -> message.notification.id }) { message ->
                composeMessageItem(
                    message,
                    isAnyItemSelected,
                    selectOneMode,
                    { isSelected ->
                        if (isSelected) selectedMessages.add(message) else selectedMessages.remove(message)
                    }
                ) {
                    viewModel.onMessageClicked(message)
                }
            }
        }
        // Runs on every composition of buildList. Reading firstVisibleItemIndex and layoutInfo
        // inside it subscribes this scope to scroll changes, so the paging check is repeated as
        // the user scrolls.
        observePaging(viewModel.messagesList, listState)
    }

    /**
     * Watch the scroll position and if we're within [PREFETCH] of the end of the data presented
     * to the view model, ask for another page
     */
    @Composable
    private fun observePaging(
        lastData: SnapshotStateList<MessageItem>,
        scrollState: LazyListState
    ) {
        // firstVisibleItemIndex plus the number of visible rows is the index just past the last
        // row on screen. Example: 40 loaded items, first visible index 28 and 8 rows on screen
        // give 36, which is at least 40 - PREFETCH = 35, so a page is requested.
        val currIndex = scrollState.firstVisibleItemIndex
        val layoutInfo = scrollState.layoutInfo
        val visibleItemsInfo = layoutInfo.visibleItemsInfo

        // The isNotEmpty check matters: with no data, size - PREFETCH is -5 and the test would
        // pass on the first layout. The page number uses integer division, so 40 items with a
        // PAGE_SIZE of 20 give page 3, and 45 items also give page 3. The request is made during
        // composition, so it is made again on each recomposition while all three conditions hold.
        if (viewModel.canLoadMorePages() && lastData.isNotEmpty()
            && (visibleItemsInfo.size + currIndex >= lastData.size - PREFETCH)
        ) {
            // Pages hold 20 messages each
            viewModel.getPageDataFromServer(
                (lastData.size / MessagesViewModel.PAGE_SIZE) + 1
            )
        }
    }

    /**
     * While selectAllMode is on, the back button is hidden and a checkbox appears next to the
     * title. While any message is selected, the three action buttons are stacked in the action
     * slot. lastData is the selection list itself, which the buttons read and clear.
     */
    @Composable
    fun buildTopBar(
        isAnyItemSelected: Boolean,
        selectAllMode: Boolean,
        setSelectAllMode: (Boolean) -> Unit,
        selectOneMode: Boolean,
        setSelectOneMode: (Boolean) -> Unit,
        lastData: SnapshotStateList<MessageItem>,
    ) {
        val title = stringResource(R.string.messages_title)
        val backButtonVisibility: Boolean = selectAllMode.not()

        val extraTitle: @Composable () -> Unit = {
            if (selectAllMode) {
                // Checking or unchecking updates both the local selectOneMode and the view model's
                // select-all flag, and doActionWithMessages later resets both together.
                Checkbox(
                    checked = selectOneMode,
                    onCheckedChange = { checked ->
                        setSelectOneMode(checked)
                        viewModel.setSelectAllMode(checked)
                    }
                )
            }
        }

        val topBarActions: @Composable () -> Unit = {
            if (isAnyItemSelected) {
                Column {
                    // Each button receives setSelectAllMode as its first setter and
                    // setSelectOneMode as its second. doActionWithMessages sets both to false, so
                    // after any action the header checkbox is unchecked and hidden and the back
                    // button shows again.
                    buttonConfirmDeleteMessages(lastData, selectAllMode, setSelectAllMode, setSelectOneMode)
                    buttonMoveToInboxMessages(lastData, selectAllMode, setSelectAllMode, setSelectOneMode)
                    buttonMarkAsReadMessages(lastData, selectAllMode, setSelectAllMode, setSelectOneMode)
                }
            }
        }

        MUToolbar(
            navigationExtra = extraTitle,
            title = title,
            actionContent = topBarActions,
            showBackButton = backButtonVisibility,
            onBackClick = { findNavController().navigateUp() }
        )
    }

    /**
     * Wraps one MUMessageItem with a divider above it and spacing around it, tagged through
     * semantics. selectMode and selectAllMode pass straight through, and the selectAll lambda
     * forwards the row's checked state to the caller, which updates selectedMessages.
     */
    @Composable
    fun composeMessageItem(
        messageItem: MessageItem,
        selectMode: Boolean,
        selectAllMode: Boolean,
        selectAll: (Boolean) -> Unit,
        callback: () -> Unit
    ) {
        Divider(
            color = UtilitaTheme.colors.divider
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

        Box(modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_12),
                end = dimensionResource(R.dimen.spacing_20)
            )
            .semantics {
                contentDescription = "TAG_MESSAGE_SCREEN_MESSAGE_ITEM"
            },
            contentAlignment = Alignment.TopStart
        ) {

            // Build item
            MUMessageItem(messageItem, selectMode, selectAllMode, { selected -> selectAll(selected) }, callback)
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_14)))
    }

    /**
     * Dispatches every toolbar action. It maps the action code to one view-model call and then
     * leaves selection mode. Both setter parameters end up false and the view model's select-all
     * flag is reset, so swapping the two setters at the call site does not change the outcome.
     */
    private fun doActionWithMessages(
        messages: List<MessageItem>,
        action: Int,
        setSelectionMode: (Boolean) -> Unit,
        setSelectAllMode: (Boolean) -> Unit,
    ) {
        // Copy before dispatching: when messages is the shared SnapshotStateList, the clear below
        // would otherwise empty the very list handed to the view model.
        val actedOn = messages.toList()
        when(action) {
            ACTION_DELETE_MESSAGE -> viewModel.deleteMessages(actedOn)
            ACTION_MARK_AS_READ_MESSAGE -> viewModel.markMessagesAsRead(actedOn)
            ACTION_MOVE_TO_INBOX -> viewModel.moveMessagesToInbox(actedOn)
            ACTION_MARK_AS_UNREAD_MESSAGE -> viewModel.markMessagesAsUnread(actedOn)
        }
        // Leave selection mode
        (messages as? SnapshotStateList<MessageItem>)?.clear()
        // The clear above applies only when the caller passed a SnapshotStateList; any other List
        // is left as it is, but the flags below are reset in every case.
        setSelectionMode(false)

        // The 'select' all flag is also set to 'false'
        setSelectAllMode(false)
        // Reset the ViewModel's select all flag as well
        viewModel.setSelectAllMode(false)
    }

    /**
     * Provides the button and associated events to move the selected messages into the 'Inbox'.
     * When [selectAllMode] is set, a confirmation dialog is shown first.
     */
    @Composable
    private fun buttonMoveToInboxMessages(
        messagesFromMockk: List<MessageItem>,
        selectAllMode: Boolean,
        callback: (Boolean) -> Unit,
        selectAll: (Boolean) -> Unit
    ) {
        // The dialog flag is remembered separately in each button, so each of the three buttons
        // owns its own confirmation dialog. messagesFromMockk is the current selection passed on
        // from buildTopBar.
        val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

        MUTextButton(
            title = stringResource(R.string.fragment_messages_moveinbox).toUpperCase(Locale.current),
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth(1f)
                .semantics {
                    contentDescription = "TAG_MESSAGE_SCREEN_BTN_MOVETOINBOX"
                },
        ) {
            if (selectAllMode) {
                setShowDialog(true)
            } else {
                doActionWithMessages(
                    messagesFromMockk,
                    ACTION_MOVE_TO_INBOX,
                    callback,
                    selectAll
                )
            }
        }


        if (showDialog) {
            // getQuantityString uses the view model's total message count both to choose the
            // plural form and to fill in the number, so the prompt states that count rather than
            // the size of the selection.
            val confirmText = resources.getQuantityString(R.plurals.fragment_messages__confirmation_moveinbox, viewModel.getMessagesCount(), viewModel.getMessagesCount())

            // Dismissing by either path only hides the dialog. Confirming runs the move and then
            // hides the dialog, so the selection is already cleared when the dialog closes.
            MUConfirmDialog(
                onDismiss = { setShowDialog(false) },
                title = stringResource(R.string.fragment_messages_are_you_sure),
                message = confirmText,
                dismissButton = cancelButton,
                onDismissClick = { setShowDialog(false) },
                primaryButton = confirmButton,
                onPrimaryClick = {
                    doActionWithMessages(
                        messagesFromMockk,
                        ACTION_MOVE_TO_INBOX,
                        callback,
                        selectAll
                    )
                    setShowDialog(false)
                })
        }
    }

    /**
     * Marks the selected messages (or all messages when none are selected) as read, or as unread
     * when they are all read already. When [selectAllMode] is set, a confirmation dialog is shown first.
     */
    @Composable
    private fun buttonMarkAsReadMessages(messagesFromMockk: List<MessageItem>,
                                         selectAllMode: Boolean,
                                         callback: (Boolean) -> Unit,
                                         selectAll: (Boolean) -> Unit) {
        val (showDialog, setShowDialog) = remember { mutableStateOf(false) }
        // With no selection, the read test below is run against the whole loaded list instead.
        val localMessages = messagesFromMockk.ifEmpty { viewModel.messagesList }
        // all on an empty list is true, so with neither a selection nor loaded data the label
        // offers mark as unread. Example: three selected messages with two of them read give
        // false, so the label reads mark as read; once all three are read, it switches to mark as
        // unread.
        val labelRes = if (localMessages.all { it.notification.read }) {
            R.string.fragment_messages_mark_as_unread
        } else {
            R.string.fragment_messages_mark_as_read
        }
        // The same read test chooses the plural prompt, again quantified by the view model's total
        // count. It is computed on every composition, even while the dialog is closed.
        val confirmText = if (localMessages.all { it.notification.read }) {
            resources.getQuantityString(R.plurals.fragment_messages__confirmation_markasunread,
                viewModel.getMessagesCount(), viewModel.getMessagesCount())
        } else {
            resources.getQuantityString(R.plurals.fragment_messages__confirmation_markasread,
                viewModel.getMessagesCount(), viewModel.getMessagesCount())
        }
        val label = stringResource(labelRes).toUpperCase(Locale.current)

        MUTextButton(
            title = label,
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .semantics {
                    contentDescription = "TAG_MESSAGE_SCREEN_BTN_MARKASREAD"
                },
        ) {
            if (selectAllMode) {
                setShowDialog(true)
            } else {
                // The read test is evaluated again when the button is clicked, so the chosen
                // action follows the read state at that moment.
                val action = if (localMessages.all { it.notification.read }) {
                    ACTION_MARK_AS_UNREAD_MESSAGE
                } else {
                    ACTION_MARK_AS_READ_MESSAGE
                }
                doActionWithMessages(
                    messagesFromMockk,
                    action,
                    callback,
                    selectAll
                )
            }
        }


        if (showDialog) {
            // The confirm handler runs the read test when pressed, runs the matching action, and
            // closes the dialog in either branch.
            MUConfirmDialog(
                onDismiss = { setShowDialog(false) },
                title = stringResource(R.string.fragment_messages_are_you_sure),
                message = confirmText,
                dismissButton = cancelButton,
                onDismissClick = { setShowDialog(false) },
                primaryButton = confirmButton,
                onPrimaryClick = {
                    if (localMessages.all { it.notification.read }) {
                        doActionWithMessages(
                            messagesFromMockk,
                            ACTION_MARK_AS_UNREAD_MESSAGE,
                            callback,
                            selectAll
                        )
                        setShowDialog(false)
                    } else {
                        doActionWithMessages(
                            messagesFromMockk,
                            ACTION_MARK_AS_READ_MESSAGE,
                            callback,
                            selectAll
                        )
                        setShowDialog(false)
                    }
                })
        }
    }

    /**
     * Generates the button for the deletion of the [selectedMessages].
     *
     * NOTE: When [selectAllMode] is set, a confirmation dialog is shown
     * before the messages are deleted
     */
    @Composable
    fun buttonConfirmDeleteMessages(selectedMessages: List<MessageItem>,
                                    selectAllMode: Boolean,
                                    setSelectionMode: (Boolean) -> Unit,
                                    setSelectAllMode: (Boolean) -> Unit) {
        val (showDialog, setShowDialog) = remember { mutableStateOf(false) }
        val colors = UtilitaTheme.colors

        // The button shows only a delete icon whose own content description is null, so the fixed
        // tag string in the modifier's semantics is the only description the button exposes.
        MUBaseButton(
            content = { Icon(Icons.Default.Delete, contentDescription = null) },
            containerColor = colors.deleteButton,
            contentPadding = PaddingValues(0.dp, 8.dp),
            modifier = Modifier
                .fillMaxWidth(1f)
                .semantics {
                    contentDescription = "TAG_MESSAGE_SCREEN_BTN_DELETE"
                },
        ) {
            // Show the delete confirmation dialog
            if (selectAllMode) {
                setShowDialog(true)
            } else {
                doActionWithMessages(
                    selectedMessages,
                    ACTION_DELETE_MESSAGE,
                    setSelectionMode,
                    setSelectAllMode
                )
            }
        }

        if (showDialog) {
            // As with the other prompts, the plural text is built from the view model's total
            // message count, not from selectedMessages.
            val confirmText = resources.getQuantityString(R.plurals.fragment_messages__confirmation_delete, viewModel.getMessagesCount(), viewModel.getMessagesCount())

            // The confirm action uses deleteButton styling. Confirming deletes through
            // doActionWithMessages, which clears the selection and resets both modes, and then
            // hides the dialog.
            MUConfirmDialog(
                onDismiss = { setShowDialog(false) },
                title = stringResource(R.string.fragment_messages_are_you_sure),
                message = confirmText,
                dismissButton = cancelButton,
                onDismissClick = { setShowDialog(false) },
                primaryButton = deleteButton,
                onPrimaryClick = {
                    doActionWithMessages(
                        selectedMessages,
                        ACTION_DELETE_MESSAGE,
                        setSelectionMode,
                        setSelectAllMode
                    )
                    setShowDialog(false)
                })
        }
    }
}
