/*
 * Loads chat history through an optional HistoryLoader and converts each stored batch to
 * ChatElement instances in HandlerHistoryCallback. loadChatHistory resets hList and installs that
 * callback. For a load from index 0, batches are prepended to hList and fetched again until
 * firstLoadAmount is reached, and then a copy of hList is delivered.
 */
package com.welrolix.convesationui.structure.history

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import java.util.ConcurrentModificationException

class ChatHistoryHandler(private var historyLoader: HistoryLoader?) {

    /**
     * When null, a load from index 0 delivers after one batch.
     */
    var firstLoadAmount: Int? = null

    private var callback: HistoryCallback? = null
    var hList: ArrayList<ChatElement> = ArrayList()

    private fun fetchFromProvider(from: Int, direction: Int, callback: HistoryCallback?) {
        historyLoader?.onFetch(from, direction, callback)
    }

    private fun getFetchId(from: Int) = "$from : ${System.currentTimeMillis()} : ${from / 2}"

    /**
     * With the loader gone, every later loadChatHistory completes at once with an empty list.
     */
    fun clear() {
        historyLoader = null
        hList.clear()
        callback = null
    }

    fun loadChatHistory(from: Int, direction: Int, callback: HistoryCompletion) {
        if (historyLoader == null) {
            callback.onComplete(ArrayList())
            return
        }

        val fetchId = getFetchId(from)
        val completion = object : HistoryCompletion {
            override fun onComplete(result: List<ChatElement>) {
                firstLoadAmount.let { firstLoadAmount: Int? ->
                    if (result.isNotEmpty()) {
                        hList.addAll(0, result)
                        // keep fetching until the first load amount is reached
                        if (firstLoadAmount != null && firstLoadAmount > hList.size) {
                            // Reuses the stored callback, so the next batch returns to this same
                            // completion. With firstLoadAmount 20 and batches of 8, it fetches
                            // from 8, then 16, and delivers at 24. An empty batch also ends the
                            // loop.
                            fetchFromProvider(hList.size, direction, this@ChatHistoryHandler.callback)
                            return
                        }
                    }
                }
                callback.onComplete(hList.toMutableList())
            }
        }

        hList = ArrayList()
        // Loads from any other index skip hList and hand each converted batch straight to the
        // caller.
        this.callback = HandlerHistoryCallback(
            fetchId,
            if (from == 0) completion else callback
        )
        fetchFromProvider(from, direction, this.callback)
    }

    internal inner class HandlerHistoryCallback(val id: String, val completion: HistoryCompletion?) : HistoryCallback {

        override fun onReady(from: Int, direction: Int, history: List<StorableChatElement>) {
            val list = mutableListOf<ChatElement>()
            // A ConcurrentModificationException stops the conversion, but the elements converted
            // so far are still delivered.
            try {
                history.forEach { item ->
                    list += ChatElementFactory.create(item)
                }
            } catch (e: ConcurrentModificationException) {
                e.printStackTrace()
            }
            completion?.onComplete(list)
        }
    }
}
