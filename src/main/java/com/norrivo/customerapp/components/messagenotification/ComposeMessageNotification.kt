/*
 * Mirrors the unread count in Compose state that is fed from the view model's LiveData, so the
 * composable redraws whenever a new count arrives. Construction starts observing for the lifecycle
 * owner and asks the view model to load. component() then draws the icon with a badge in the
 * top-end corner.
 */
package com.norrivo.customerapp.components.messagenotification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Compose form of [MessageNotification]: the messages icon and the unread badge. A tap runs
 * [onIconClick] and then the callback given to [component].
 */
class ComposeMessageNotification(
    lifecycleOwner: LifecycleOwner,
    viewModel: MessageNotificationViewModel,
    private val onIconClick: () -> Unit = {},
) {
    // Starts at zero, so no badge shows before the first load delivers a count.
    private val unread = mutableStateOf(MessageNotificationViewModel.UnreadMessages(0))

    init {
        // The observer is bound to lifecycleOwner, so counts arrive only while that owner is
        // active.
        viewModel.unreadMessages.observe(lifecycleOwner) { onUnreadMessagesChanged(it) }
        viewModel.loadUnreadMessages()
    }

    // Public, so a caller can push a count directly. It takes the same path as the observer.
    fun onUnreadMessagesChanged(messages: MessageNotificationViewModel.UnreadMessages) {
        unread.value = messages
    }

    @Composable
    fun component(onClick: () -> Unit) {
        // The click covers the whole box, icon and badge together. Accessibility services read the
        // fixed description string as given.
        Box(
            modifier = Modifier
                .clickable { onIconClick(); onClick() }
                .semantics { contentDescription = "TAG_MESSAGE_NOTIFICATION" },
        ) {
            // The description is null because the surrounding Box already carries one.
            Image(
                painter = painterResource(R.drawable.ic_message_notification),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).padding(8.dp),
            )
            // Reading the state during composition subscribes this composable, so a new value
            // recomposes it.
            val messages = unread.value
            // A count of 0 or less hides the badge.
            if (messages.hasUnread) {
                // Shows the raw count, so 12 unread displays as "12".
                Text(
                    text = messages.count.toString(),
                    style = Typography.badgeText,
                    color = UtilitaTheme.colors.utilitaWhite,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .background(UtilitaTheme.colors.tomatoRed, CircleShape)
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                )
            }
        }
    }
}
