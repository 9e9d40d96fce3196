/*
 * Keeps suggestion lists in memory, keyed by phrase, in a ConcurrentHashMap; clear and get also
 * lock on a private object.
 */
package com.welrolix.convesationui.structure.providers

import android.text.Spannable

import java.util.concurrent.ConcurrentHashMap

class SuggestionsStorage : Storage {

		private val map: MutableMap<String, List<Spannable>> = ConcurrentHashMap()
		private val syncAid: Any = Any()

		override val isEmpty: Boolean
				get() = map.size == 0

		override fun clear() {
				synchronized(syncAid) { map.clear() }
		}

		override fun get(phrase: String): List<Spannable>? {
				synchronized(syncAid) { return map[phrase] }
		}

		override fun store(phrase: String, suggestions: List<Spannable>) {
				// Storing the same phrase again replaces its earlier list.
				map[phrase] = suggestions
		}
}
