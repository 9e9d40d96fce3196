package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.core.UnavailableReason

internal fun String?.toUnavailableReason(): UnavailableReason{

    // Null or unmatched names give Unknown; underscores and case are ignored, so "A_B" matches AB.
    val status_name = this?.replace("_", "")?.lowercase() ?: ""

    UnavailableReason.values().forEach {
        if (it.name.lowercase() == status_name){
            return it
        }
    }

    return UnavailableReason.Unknown
}

/**
 * Told whether a chat can be had now, and if not, why.
 */
interface ChatAvailabilityListener {
    fun onChatAvailable()

    fun onChatUnavailable(unavailableReason: UnavailableReason)

    fun onChatAvailabilityFailed(failType: Int, message: String?)
}
