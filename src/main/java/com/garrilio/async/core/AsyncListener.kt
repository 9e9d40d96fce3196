/*
 * Adds no-op default callbacks for chat end, missed messages, reconnection and last received id.
 */
package com.garrilio.async.core

import com.garrilio.bold.boldchat.visitor.api.EndedReason

interface AsyncListener: LiveChatListener {
    fun chatEnded(endedReason: EndedReason) {}
    fun onMissedFetched(count: Int) {}
    fun chatReconnected() {}
    fun lastReceivedIdUpdate(id: String) {}
}
