/*
 * Maps numeric error codes to error event names.
 */
package com.garrilio.core

/**
 * Returns defaultVal for unlisted codes, so 404 gives the empty default.
 */
fun parseErrorCode(code: Int, defaultVal: String = "") : String {
    return when(code) {
        -100 -> ErrorEvent.ChatCommunicationError
        -102 -> ErrorEvent.InvalidChatMessage
        -105 -> ErrorEvent.TemporaryDisconnection
        -106 -> "form_submission_error"
        503  -> ErrorEvent.ChatStartError
        else -> defaultVal
    }
}
