package com.garrilio.bold.boldchat.core

import com.garrilio.bold.boldchat.visitor.api.Chat
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.PostChat
import com.garrilio.bold.boldchat.visitor.api.PreChat
import com.garrilio.bold.boldchat.visitor.api.UnavailableForm
import com.garrilio.core.Chatter
import com.garrilio.core.FormResults
import com.garrilio.core.UnavailableReason
import java.util.Date

/**
 * Callback interface for the chat session notifications
 */
interface BoldChatSessionListener {

    /**
     *  Called when the chat session is closed
     */
    fun chatSessionClosed()

    /**
     *  Called when the chat session is started
     */
    fun chatSessionStarted()

    /**
     * Called when the operator accepts a chat session
     *
     * @param timestamp the moment the chat was accepted
     * @param operator the [Chatter] for the operator who accepted the chat
     */
    fun chatAccepted(timestamp: Long, operator: Chatter)


    /**
     * Has an empty default body, so implementers override it only when they need operator changes;
     * it receives the new operator's [Chatter].
     */
    fun operatorChanged(operator: Chatter) = Unit

    /**
     * Has an empty default body; visitorId defaults to null, so callers may pass only the chat id.
     */
    fun visitorInfoUpdated(chatId: Long, visitorId: Long? = null) = Unit


    /**
     * Reports the position of the visitor in the chat queue
     *
     * @param position the current position of the visitor in the chat queue
     * @param unavailableFormEnabled true if the unavailable chat form is enabled
     */
    fun queuePositionUpdate(position: Int, unavailableFormEnabled: Boolean)

    /**
     * Called to get the operator's typing indication
     *
     * @param isTyping true if the current chat operator is typing a message, false otherwise
     */
    fun operatorTyping(isTyping: Boolean) = Unit

    /**
     * Called when a chat message is received
     *
     * @param messageId the message identifier
     * @param message the message text
     * @param sender the message's sender
     * @param sent when the message was sent
     */
    fun messageReceived(
        messageId: Long,
        message: String,
        sender: String,
        sent: Date
    )

    /**
     * Called when a chat message arrives
     *
     * @param messageId the message identifier
     * @param message the message text
     * @param sender the message's sender
     * @param sent when the message was sent
     */
    fun messageArrived(
        messageId: Long,
        message: String,
        sender: String,
        sent: Date
    )

    /**
     * Called with the result of a form submission
     *
     * @param submissionData the submitted form data
     */
    fun formSubmissionResult(submissionData: FormResults)

    /**
     * Called when the chat session is ended
     *
     * @param endedReason provides the [EndedReason] for why the chat session ended
     * @param postChat the [PostChat] form data object
     * @param chat the [Chat] data object
     */
    fun chatSessionEnded(
        endedReason: EndedReason = EndedReason.Unknown,
        postChat: PostChat? = null,
        chat: Chat? = null)


    /**
     * Reports an error
     *
     * @param code error code
     * @param message error message
     * @param data extra data
     */
    fun chatSessionError(code: Int,
                         message: String? = null, data: Any? = null)

    /**
     * Called when the chat session is created
     *
     * @param preChat the [PreChat] form data object
     * @param chat the [Chat] data object
     */
    fun chatSessionCreated(preChat: PreChat? = null, chat: Chat)

    /**
     * Has an empty default body; both the reason and the form are nullable, so implementations
     * must handle either being absent.
     */
    fun chatSessionUnavailable(unavailableReason: UnavailableReason?, unavailableForm: UnavailableForm?,
                               chat: Chat? = null) = Unit
}
