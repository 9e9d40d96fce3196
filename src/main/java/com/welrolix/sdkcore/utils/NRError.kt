package com.welrolix.sdkcore.utils

/**
 * An SDK error: a code (e.g. "statement_error"), a reason (e.g. "empty_response_error"), an optional
 * description and optional data (a throwable, a request, ...).
 */
open class NRError @JvmOverloads constructor(
        var errorCode: String = GeneralError,
        var reason: String? = null,
        var description: String? = null,
        var data: Any? = null) {

    /**
     * A third argument that is a String is the description; anything else is kept as data.
     */
    constructor(errorCode: String, reason: String?, data: Any?) :
            this(errorCode, reason, data as? String, data.takeUnless { it is String })

    constructor(throwable: Throwable?) : this(GeneralError, throwable?.message, throwable?.toString(), throwable)

    /**
     * The conversation the request addressed is gone on the server.
     */
    val isConversationError: Boolean
        get() = errorCode.equals(ConversationNotFound, true) || reason.equals(ConversationNotFound, true)

    /**
     * The request failed before reaching the server (no connection).
     */
    val isServerConnectionNotAvailable: Boolean
        get() = errorCode == "Connection_exception" || data is java.io.IOException

    override fun toString(): String = "NRError: [errorCode:$errorCode],[reason:$reason],[description:$description]"

    companion object {
        const val GeneralError = "general_error"
        const val EmptyResponse = "empty_response_error"
        const val ConversationNotFound = "Conversation_not_found"

        @JvmStatic
        fun emptyError() = NRError(GeneralError, EmptyResponse)
    }
}

fun Throwable.toNRError(): NRError = NRError(this)

/**
 * The error a finished connection reports: a response code of 400 or above gives an NRError with
 * that code and the error stream's text as its description; otherwise null.
 */
val java.net.HttpURLConnection.error: NRError?
    get() = responseCode.takeIf { it >= java.net.HttpURLConnection.HTTP_BAD_REQUEST }?.let { code ->
        NRError(code.toString(), responseMessage, errorStream?.bufferedReader()?.use { it.readText() })
    }
