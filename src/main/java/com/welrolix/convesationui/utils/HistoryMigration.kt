/*
 * Walks the stored chat history on an IO coroutine and rebuilds each element to find those whose
 * storage key changed. Each page is requested through onFetch with lastUpdate as the offset, and
 * the callback is turned into a suspension. Changed elements go to onReplace page by page, and
 * onDone follows the last page.
 */
package com.welrolix.convesationui.utils

import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import com.welrolix.convesationui.structure.history.HistoryCallback
import com.welrolix.convesationui.structure.history.HistoryFetching

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HistoryMigration(var elementListener: ElementMigration) {

    /**
     * Offset of the next page to fetch; it grows by each page's size and becomes -1 when an empty
     * page ends the loop.
     */
    var lastUpdate = 0

    companion object {
        fun start(elementListener: ElementMigration) {
            GlobalScope.launch(Dispatchers.IO) {
                Thread.currentThread().name
                HistoryMigration(elementListener).migrateHistory()
            }
        }
    }

    // Fetches the stored history page by page and reports the elements whose storage key changed
    suspend fun migrateHistory(){
        Thread.currentThread().name
        do {
            Thread.currentThread().name
            // Suspends until onReady resumes it, so the next page is requested only after the
            // current one has been handled.
            suspendCoroutine<Unit> { continuation ->
                elementListener.onFetch(lastUpdate, HistoryFetching.Older, object: HistoryCallback{
                    override fun onReady(from: Int, direction:Int, history: List<StorableChatElement>) {
                        Thread.currentThread().name
                        if (history.isEmpty()) {
                            lastUpdate = -1
                            continuation.resume(Unit)

                            return
                        }

                        // Maps each original id to its rebuilt element, kept only when the factory
                        // returns a StorableChatElement whose storageKey content differs; if ids
                        // repeat, the last one wins.
                        elementListener.onReplace(from, history.mapNotNull { storableItem ->
                            Thread.currentThread().name
                            (ChatElementFactory.create(storableItem) as? StorableChatElement)
                                ?.takeIf { !it.storageKey.contentEquals(storableItem.storageKey) }
                                ?.let { storableItem.id to it }
                        }.toMap())

                        // For example, pages of 20 and 5 move the offset 0, 20, 25, and the next,
                        // empty page stops the loop.
                        lastUpdate += history.size
                        continuation.resume(Unit)
                    }
                })
            }
        } while (lastUpdate > 0)

        // Reached only after an empty page has set lastUpdate to -1.
        elementListener.onDone()
    }
}
