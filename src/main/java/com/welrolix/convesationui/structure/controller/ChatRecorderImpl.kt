/*
 * Records chat elements into an optional ElementStorage and reads them back sorted by timestamp.
 * While active is false, which start and stop toggle, the string-id receive, remove and update
 * calls change nothing; clear and both fetch methods still reach the storage.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.elements.ElementModel
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.history.HistoryCallback
import com.welrolix.convesationui.structure.history.HistoryFetching
import com.welrolix.sdkcore.model.StatementScope

class ChatRecorderImpl : ChatRecorder {

    var active = false
    var elementStorage: ElementStorage<String,StorableChatElement>? = null

    override fun intercept(element: ElementModel): Boolean {
        return super.intercept(element)
    }

    override fun onFetch(from: Int, direction: Int, callback: HistoryCallback?) {
        // Takes all items (getRange defaults to 0 and -1), sorts newest first for Older and oldest
        // first otherwise, then skips the first from items; from must be between 0 and the item
        // count or subList throws, so 5 items with from 2 send 3.
        val historyItems = elementStorage?.run {
            getRange().run {
                if (direction == HistoryFetching.Older)
                    sortedByDescending { it.timestamp }
                else
                    sortedBy { it.timestamp }
            }.run { subList(from, size) }
        } ?: emptyList()

        callback?.onReady(from, direction, historyItems)
    }

    /**
     * Parses every stored element oldest first; without a storage the callback never runs.
     */
    override fun <PARSER> fetch(parser: StorableElementParser<PARSER>, callback: (PARSER) -> Unit) {
        elementStorage?.run {
            getRange().sortedBy { it.timestamp }.let {
                callback.invoke(parser.parse(it))
            }
        }
    }

    override fun onReceive(item: StorableChatElement) {

        if (!active) return

        elementStorage?.store(item.id, item)
    }

    @Deprecated(message = "timestamp -> id")
    override fun onRemove(timestampId: Long) {
        super.onRemove(timestampId)
    }

    override fun onRemove(id: String) {
        if (!active) return

        elementStorage?.remove(id)
    }


    @Deprecated(message = "timestamp -> id")
    override fun onUpdate(timestampId: Long, item: StorableChatElement) {
        super.onUpdate(timestampId, item)
    }

    override fun onUpdate(id: String, item: StorableChatElement) {
        if (!active) return

        elementStorage?.update(id, item)
    }

    override fun release() {
        stop()
        clear()
    }

    override fun clear() {
        elementStorage?.clear()
    }

    /**
     * scope is unused; only the flag changes.
     */
    override fun start(scope: StatementScope) {
        active = true
    }

    override fun stop() {
        active = false
    }
}
