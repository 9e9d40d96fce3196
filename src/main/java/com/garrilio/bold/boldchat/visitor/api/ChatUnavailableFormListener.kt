/*
 * Callback for the unavailable-chat path: it receives the reason with an optional form, a failure
 * with a code and message, or a submission result.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.core.UnavailableReason

interface ChatUnavailableFormListener {

    fun onChatUnavailable(reason: UnavailableReason, unavailableForm: UnavailableForm?, chat: Chat)

    fun onChatUnavailableFailed(reason: UnavailableReason, errorCode: Int, message: String)

    fun onUnavailableSubmissionResult(errorCode: Int? = null, message: String? = null)
}
