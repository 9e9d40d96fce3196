/*
 * Builds error-typed events from a code and message, or from an error object whose code and reason
 * fill them in.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.NRError

class ErrorEvent @JvmOverloads constructor(var code: String, var message: String?, data: Any? = null, postEvent: (() -> Unit)? = null): Event(Error, data, postEvent) {
    /**
     * Uses the reason, falling back to the description when the reason is null, and passes the
     * error itself as the event data.
     */
    @JvmOverloads
    constructor(error: NRError, postEvent: (() -> Unit)? = null): this(error.errorCode, error.reason ?: error.description, error, postEvent)

    companion object {

        const val LiveChatError = "live_chat_error"
        const val ChatStartError = "chat_start_error"
        const val ChatCommunicationError = "communication_with_server_error"
        const val TemporaryDisconnection = "disconnected_attempt_reconnection"
        const val InvalidContext = "context_not_valid"
        const val InvalidChatMessage = "invalid_chat_message"
    }
}
