/*
 * Removes from an LruCache every entry whose CacheableData reports itself expired at the given
 * time, and returns the same cache.
 */
@file:JvmName("DataManagerKt")

package com.welrolix.sdkcore.utils.data

import android.util.LruCache

fun LruCache<String, CacheableData>.clearExpired(now: Long) : LruCache<String, CacheableData> {
    // Expired keys are collected from a snapshot first, so the live cache is not changed while it
    // is being filtered.
    val expired = snapshot()
        .filter { (_, cData) -> cData.isExpired(now) }

    return apply {
        expired.forEach {
            remove(it.key)
        }
    }
}
