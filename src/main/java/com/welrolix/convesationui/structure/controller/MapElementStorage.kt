/*
 * Keeps elements in a ConcurrentHashMap keyed by id, with each operation also synchronized on the
 * map; update just stores, replacing or inserting.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.convesationui.structure.elements.StorableChatElement

import java.util.concurrent.ConcurrentHashMap

class MapElementStorage : ElementStorage<String, StorableChatElement> {

    private val map = ConcurrentHashMap<String, StorableChatElement>()

    override fun store(id: String, element: StorableChatElement) {
        synchronized(map) {
            map.put(id, element)
        }
    }

    override fun update(id: String, element: StorableChatElement) {
        store(id, element)
    }

    override fun get(id: String): StorableChatElement? {
        synchronized(map) {
            return map[id]
        }
    }

    /**
     * Values come in hash-map order, not insertion order. A bounds miss returns the whole list:
     * with 4 items, (1, 3) gives indexes 1 and 2, but (1, 10) gives all 4.
     */
    override fun getRange(start: Int, end: Int): List<StorableChatElement> {
        synchronized(map) {
            var items = map.values.toList()
            // a negative end means up to the last item
            val endIndex = if (end >= 0) end else items.size

            if (start <= endIndex && items.size >= endIndex && start >= 0) {
                items = items.subList(start, endIndex)
            }
            return items
        }
    }

    override fun remove(id: String) {
        synchronized(map) {
            map.remove(id)
        }
    }

    override fun clear() {
        synchronized(map) {
            map.clear()
        }
    }
}
