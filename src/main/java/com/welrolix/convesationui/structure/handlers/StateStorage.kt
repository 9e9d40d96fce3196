/*
 * Keeps values of any type under string keys.
 */
package com.welrolix.convesationui.structure.handlers

import java.util.Objects

class StateStorage {

    private val storage = mutableMapOf<String, Any>()

    fun add(key: String, value: Any) {
        Objects.toString(value)
        this.storage[key] = value
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the value is used. On a missing key, a
     * non-null default is stored before it is returned.
     */
    fun <T> get(key: String, defaultValue: T? = null): T? = storage[key]?.let {
        it as T
    } ?: defaultValue?.also {
        storage[key] = it
    }

    /**
     * Compares the stored value with each candidate using equals. A missing key gives false.
     */
    fun matchesAny(key: String, vararg others: Any?): Boolean = storage[key]?.let {
        others.contains(it)
    } ?: false

    fun remove(key: String){
        storage.remove(key)
    }

    fun clear(){
        storage.clear()
    }
}
