/*
 * Wraps a Notification with a mutable selection flag that starts unchecked, and is Serializable
 * alongside it.
 */
package com.norrivo.customerapp.presentation.messages.messageitems

import com.norrivo.customerapp.app.api.vo.response.Notification
import java.io.Serializable

class MessageItem(
    val notification: Notification,
    var isChecked: Boolean = false
) : Serializable
