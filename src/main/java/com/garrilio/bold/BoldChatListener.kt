package com.garrilio.bold

import com.garrilio.async.core.LiveChatListener
import com.garrilio.bold.boldchat.core.PostChatData
import com.garrilio.bold.boldchat.core.PreChatData
import com.garrilio.bold.boldchat.core.UnavailabilityData
import com.garrilio.core.Chatter
import com.garrilio.core.FormResults

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
interface BoldChatListener: LiveChatListener {

    /**
    Called when the chat session was created, with the pre chat form data if available.
     */
    fun chatCreated(formData: PreChatData?) {}

    /**
    Called as a result of submitForm(Form()).
     */
    fun formSubmissionResult(submissionData: FormResults) {}

    /**
    Called as a result of operator typing state update.
     */
    fun operatorTyping(isTyping: Boolean) {}

    /**
    Called when an operator accepted the chat, contains data about the operator.
     */
    fun chatAccepted(timestamp: Long, operator: Chatter) {}

    /**
    Called as a result of a change in the visitorID and chatID.
     */
    fun visitorInfoUpdated() {}

    /**
    Called when the visitor's position in the chat queue changes.
     */
    fun queuePositionUpdate(position: Int, unavailableFormEnabled: Boolean) {}

    /**
    Called as a result of chatEnd, endedReason and optionally contains a finished chat.
     */
    fun chatEnded(formData: PostChatData?) {}

    /**
    Called as a result of chat was unavailable, endedReason and optionally contains unfinished chat to complete.
     */
    fun chatUnavailable(formData: UnavailabilityData?) {}
}
