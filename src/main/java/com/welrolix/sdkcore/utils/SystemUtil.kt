package com.welrolix.sdkcore.utils

import java.util.UUID

object SystemUtil {
    fun generateTimestamp() = System.currentTimeMillis()

    @Synchronized
    fun generateUniqueId() = UUID.randomUUID().toString()

    private var lastMillis = 0L

    // Never returns a value equal to or earlier than the one returned by the previous call.
    @Synchronized
    fun syncedCurrentTimeMillis(): Long {
        var now = System.currentTimeMillis()

        if (now <= lastMillis) {
            now = 1 + lastMillis
        }

        lastMillis = now

        return now
    }
}
