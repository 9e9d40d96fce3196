/*
 * A "notification" event that holds its notification in its own property, not in data.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.Notification

class NotificationEvent(val notification: Notification): Event("notification")
