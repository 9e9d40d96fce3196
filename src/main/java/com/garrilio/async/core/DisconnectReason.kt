/*
 * Turns a websocket status code and reason text into a disconnect category, then maps that
 * category to an EndedReason.
 */
package com.garrilio.async.core

import com.garrilio.bold.boldchat.visitor.api.EndedReason

class DisconnectReason(val statusCode: Int,
                       val reason: String,
                       val message: String? = null) {

    fun endedReason() = when (reason) {
        "Error" -> {
            EndedReason.Disconnected
        }
        "UserDisconnected" -> {
            EndedReason.Visitor
        }
        "EndpointDisconnected" -> {
            EndedReason.Operator
        }
        else -> {
            // Any category string not matched above, including Unknown, ends as
            // EndedReason.Unknown.
            EndedReason.Unknown
        }
    }

    companion object {

        /**
         * Error and host-unavailable codes give Error; an OK code gives UserDisconnected only when
         * reason is exactly "user", otherwise EndpointDisconnected; any other code gives Unknown.
         * The raw reason is kept as message.
         */
        fun create(statusCode: Int, reason: String?) = when (statusCode) {
            WS_STATUS_ERROR,
            WS_STATUS_HOST_UNAVAILABLE -> {
                "Error"
            }

            WS_STATUS_OK -> {
                if (reason=="user")
                    "UserDisconnected"
                else "EndpointDisconnected"
            }
            else -> "Unknown"
        }.let {
            DisconnectReason(statusCode, it, reason)
        }
    }
}
