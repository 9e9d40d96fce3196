package com.norrivo.customerapp.presentation.messages.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One row of the messages list: its check box (the item's isChecked; all checked in select-all
 * mode), the header (bold while unread), the start of the text and the date. While any message is
 * selected a tap on the row selects it, otherwise it opens the message. Written from its caller in MessagesFragment and the semantics
 * its R8 leftovers name (title, subtitle, date).
 */
@Composable
fun MUMessageItem(
    messageItem: MessageItem,
    selectMode: Boolean,
    selected: Boolean,
    onSelected: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    val notification = messageItem.notification
    var checked by remember(notification.id, selected) { mutableStateOf(selected || messageItem.isChecked) }
    val check: (Boolean) -> Unit = {
        checked = it
        messageItem.isChecked = it
        onSelected(it)
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { if (selectMode) check(!checked) else onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = check,
            modifier = Modifier.semantics { contentDescription = "Select ${notification.header}" }
        )
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            Text(
                text = notification.header,
                style = Typography.listTileTitle,
                fontWeight = if (notification.read) FontWeight.Normal else FontWeight.Bold,
                color = UtilitaTheme.colors.titles,
                modifier = Modifier.semantics { contentDescription = if (notification.read) "Read" else "Unread" }
            )
            Text(
                text = notification.message,
                style = Typography.bodyCopy,
                color = UtilitaTheme.colors.bodyCopy,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Text(
            text = SimpleDateFormat("dd MMM", Locale.UK).format(notification.date),
            style = Typography.listTileTitle,
            color = UtilitaTheme.colors.utilitaGrey,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
