/*
 * Phrase-keyed store of suggestion lists. By default store and clear do nothing and get returns
 * null, so implementers need only provide isEmpty.
 */
package com.welrolix.convesationui.structure.providers

import android.text.Spannable

interface Storage {
	val isEmpty: Boolean

	fun store(phrase: String, suggestions: List<Spannable>) {

	}

	operator fun get(phrase: String): List<Spannable>? = null

	fun clear() {

	}
}
