/*
 * Listener with empty default bodies for receiving, updating and removing stored chat elements,
 * combined with history loading and interception; Defaults overrides nothing, so it ignores every
 * event.
 */
package com.welrolix.convesationui.structure.history

import com.welrolix.convesationui.structure.elements.StorableChatElement

interface ChatElementListener : HistoryLoader, InterceptElement {

    fun onReceive(item: StorableChatElement) {}

    @Deprecated("timestamp -> id")
    fun onUpdate(timestampId: Long, item: StorableChatElement) {}

    fun onUpdate(id: String, item: StorableChatElement) {}

    @Deprecated("timestamp -> id")
    fun onRemove(timestampId: Long) {}

    fun onRemove(id: String) {}

    /**
     * Default implementation of [ChatElementListener] -- discards all elements messages
     */
    class Defaults: ChatElementListener
}
