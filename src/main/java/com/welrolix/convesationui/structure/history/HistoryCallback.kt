package com.welrolix.convesationui.structure.history

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement

/**
 * Receives a batch of stored chat elements fetched from a history provider.
 */
interface HistoryCallback {
    fun onReady(from: Int, direction: Int, history: List<StorableChatElement>)
}

/**
 * Receives the chat elements a history load produced.
 */
interface HistoryCompletion {
    fun onComplete(result: List<@JvmSuppressWildcards ChatElement>)
}
