/*
 * System message element that can receive notifications, doing nothing when notified and listing
 * its subscriptions through NotificationUtils.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.Notification
import unnamed.NotificationUtils

open class NotifiableSystemElement(
    type: Int = ChatElement.SystemMessageElement,
    statement: ChatStatement): SystemChatElement(type, statement), Notifiable {

    /**
     * Notifications are accepted and ignored here; the class is open, so subclasses can override
     * this.
     */
    override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {

    }

    override fun notifications(): ArrayList<String> {
      return NotificationUtils.notificationsOf(this)
    }
}
