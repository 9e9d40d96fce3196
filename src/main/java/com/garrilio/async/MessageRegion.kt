package com.garrilio.async

import com.garrilio.async.core.MessageType

/**
 * Each default member throws; an implementer overrides only the lookups it supports.
 */
interface MessageRegion<T> {
    /**
     * Return the count of elements in this region
     */
    val count: Int

    /**
     * Clear all elements from this region
     */
    fun clear()

    /**
     * Resume all elements from this region
     */
    fun resume()

    /**
     * Pause all elements from this region
     */
    fun pause()

    /**
     * Find an element from this region using the message type
     */
    fun get(messageType: MessageType): T? {
        throw UnsupportedOperationException("Region doesn't support this operation")
    }

    /**
     * Returns element located by the index
     */
    operator fun get(index: Int): T? {
        throw UnsupportedOperationException("Region doesn't support this operation")
    }

    /**
     * Iterate over data
     */
    fun forEachIndexed(block: (index: Int, T) -> Unit) {
        throw UnsupportedOperationException("Region doesn't support this operation")
    }
}
