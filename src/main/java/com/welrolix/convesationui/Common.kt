/*
 * Maps an unavailability reason string to a branding key and resolves that key through the
 * supplied lookup, with the caller's default message as the fallback.
 */
package com.welrolix.convesationui

import com.garrilio.bold.boldchat.visitor.api.toUnavailableReason
import com.garrilio.core.UnavailableReason

fun getUnavailableMessage(reason: String?, defaultMsg: String, getBrandings: (key: String, default: String?) -> String): String {
    val unavailableReason = reason.toUnavailableReason()

    // No-operators and answer-timeout share one key, and any reason value not listed here falls to
    // the generic unavailable key.
    val msgKey = when (unavailableReason) {
        UnavailableReason.NoOperators, UnavailableReason.answerTimeout -> "api#unavailable#no_operators"
        UnavailableReason.OutsideHours -> "api#unavailable#unavailable_hours_operators"
        UnavailableReason.QueueFull -> "api#unavailable#unavailable_max_queue"
        UnavailableReason.NoConnection -> "api#generic#network_failed"
        UnavailableReason.VisitorBlocked -> "api#unavailable#unavailable_blocked"
        UnavailableReason.Unsecure -> "api#unsecure#message"
        else -> "api#unavailable#unavailable"
    }

    return getBrandings.invoke(msgKey, defaultMsg)
}
