/*
 * An Event subclass carrying a feedback type and an optional payload.
 */
package com.welrolix.convesationui.bot

import com.welrolix.sdkcore.utils.Event

class FeedbackEvent(type: String, data: Any?) : Event(type, data)
