/*
 * Holds a cached value with an id and an optional absolute expiry time.
 */
package com.welrolix.sdkcore.utils.data

// An expiration of -1 means the data never expires.
class CacheableData @JvmOverloads constructor(val id: String, private val expiration: Long = -1, data: Any? = null) {

    @get:JvmName("isExpired")
    var isExpired: Boolean = false
        internal set
    val data = data

    fun isExpired(now: Long) : Boolean {
        // The flag is sticky: once an entry is seen as expired, it stays expired even if called
        // with an earlier now.
        isExpired = isExpired || (expiration != -1L && expiration < now)
        return isExpired
    }
}
