/*
 * Places the messages list in a column that fills the height left in its parent column and carries
 * a fixed content description. The fragment then builds the list itself from the given scroll
 * state, loading flags and items.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

class MessageListContent(
    private val scope: ColumnScope,
    private val fragment: MessagesFragment,
    private val state: LazyListState,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
    private val list: SnapshotStateList<MessageListItemUi>
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = with(scope) {
                Modifier
                    .weight(1f)
                    .semantics {
                        applyListTag()
                    }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            fragment.buildList(state, isLoading, isRefreshing, list)
        }
    }

    private fun SemanticsPropertyReceiver.applyListTag() {
        // A fixed string, so the list node can always be found by this description.
        contentDescription = "TAG_MESSAGE_SCREEN_LIST"
    }
}
