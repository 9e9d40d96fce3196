package com.garrilio.bold

import android.content.Context

import com.garrilio.bold.boldchat.core.BoldChatSessionListener
import com.garrilio.bold.boldchat.core.ClearBoldChatSession
import com.garrilio.bold.boldchat.core.LanguageChangeRequest
import com.garrilio.bold.boldchat.core.LanguageChangeResult
import com.garrilio.bold.boldchat.core.PostChatData
import com.garrilio.bold.boldchat.core.PreChatData
import com.garrilio.bold.boldchat.core.UnavailabilityData
import com.garrilio.bold.boldchat.core.UserTranscriptRequest
import com.garrilio.bold.boldchat.visitor.api.Account
import com.garrilio.bold.boldchat.visitor.api.Chat
import com.garrilio.bold.boldchat.visitor.api.ChatAvailabilityListener
import com.garrilio.bold.boldchat.visitor.api.DepartmentsResponse
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.bold.boldchat.visitor.api.PostChat
import com.garrilio.bold.boldchat.visitor.api.PreChat
import com.garrilio.bold.boldchat.visitor.api.UnavailableForm
import com.garrilio.core.AccountDetails
import com.garrilio.core.Chatter
import com.garrilio.core.FormResults
import com.garrilio.core.chatId
import com.garrilio.core.skipPrechat
import com.garrilio.core.visitorId
import com.garrilio.core.StateEvent
import com.garrilio.core.UnavailableReason
import com.garrilio.core.UserEvent
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.log

import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.Date

/**
 * Represents a bold chat integration of the chat sdk.
 *
 */
class BoldChat: EventListener {

    var dateFormat: DateFormat? = null
    private var boldSession: ClearBoldChatSession? = null
    /**
     * Held weakly, so once the listener is garbage collected every callback below is silently
     * dropped. Keep a strong reference elsewhere for as long as events are wanted.
     */
    var wListener: WeakReference<BoldChatListener>? = null
    /**
     * Read by prepare for skip-prechat, visitor id and extra data. Edits made after prepare only
     * take effect on the next prepare. The chat and visitor ids are written back in
     * visitorInfoUpdated.
     */
    var visitorInfo = SessionInfo()

    /**
     * Null before prepare and after destruct. Readers then fall back to defaults or empty
     * brandings.
     */
    private val chatConfig get() = boldSession?.chatSession?.configuration

    val isChatActive: Boolean
        get() = boldSession?.isChatActive ?: false

    constructor(){}

    override fun handleEvent(name: String, event: Event) {
        // Handle user typing data and context-state-data.
        if (event is UserEvent) {
            // Only the "userTyping" action is forwarded. Data that is not a Boolean is sent as not
            // typing.
            event.takeIf { it.action == "userTyping" }?.let {
                boldSession?.updateUserTypingIndication(it.data as? Boolean ?: false)
            }
        } else if (event is StateEvent) {
            // A newly attached window context replaces the session's context. It is then handed to
            // later pre-chat, post-chat and unavailability data.
            event.takeIf { it.state == "context_attached_to_chat_window" && it.data is Context }?.let{
                boldSession?.context = event.data as Context
            }
        }
    }

    /**
     * Prepares a designated chat session according to the  parameters.
     *
     * Creates chat session, data and configuration may be retrieved later on by related getters
     * Must be called before any other action related to chat.
     * @param context The context in which the chat session is executed.
     * @param apiKey The api key is required.
     * @param sessionParams Optional session params, that will be provided with every request within the created chat session.
     * @return The current [BoldChat]
     */
    fun prepare(context: Context, apiKey: String, sessionParams: Map<String, String?> = mapOf()): BoldChat{

        // Clears any earlier session before throwing, so later calls on this object do nothing
        // until a successful prepare.
        if (apiKey.isEmpty()) {
            boldSession = null

            throw IllegalStateException("Failed to create chat session, check provided apiKey.")
        }

        try {

            boldSession = ClearBoldChatSession.Builder(apiKey).apply {
                sessionListener = InternalSessionListener()
                skipPreChat = visitorInfo.skipPrechat
                visitorId = visitorInfo.visitorId
                extraData = visitorInfo.extraData
                // Caller params are added last, so a key already set on the builder is overwritten
                // by the caller's value.
                this.sessionParams.putAll(sessionParams.toMutableMap())
            }.build(context)

        } catch (e: RuntimeException) {
            boldSession = null
            throw IllegalStateException("Session creation failure", e)
        }

        return this
    }

    /**
     * Starts the chat session
     *
     * @return The current [BoldChat]
     */
    fun start(): BoldChat{

        // With no prepared session, this reports error 404 to the listener instead of throwing.
        boldSession?.start() ?: getListener()?.error(404, "illegal_state_error")

        return this
    }

    /**
     * Same as start.
     */
    fun create(): BoldChat{
        return start()
    }

    /**
     * Look up the setting named by the argument
     * @param settingKey Setting to look up
     * @param fallback fallback value to return, if value doesn't exist for settingKey
     */
    fun getSetting(settingKey: String, fallback: Boolean? = null): Boolean? {
        // Only "true", in any case, gives true; any other stored text gives false, not the
        // fallback. Example: "yes" gives false. The fallback is used only when the session,
        // configuration or key is missing.
        return chatConfig?.settings?.get(settingKey)?.toBoolean() ?: fallback
    }

    /**
     * Without a session this returns null even when a fallback is given.
     */
    fun getBranding(brandingKey: String, fallback: String? = null) = boldSession?.getBranding(brandingKey, fallback)

    /**
     *  Gets the BoldChatListener references via weak reference.
     */
    fun getListener() = wListener?.get()

    /**
     * Sets a change language request to the Bold Chat session.
     *
     * @param languageRequest The request that contains requested language and form data.
     * @param callback The callback to be triggered with result.
     */
    fun changeLanguage(languageRequest: LanguageChangeRequest, callback: ((LanguageChangeResult)->Unit)? = null) {

        // Without a session the callback is never invoked.
        boldSession?.changeLanguage(languageRequest.language,languageRequest.formData, callback)

    }

    /**
     * Sends message to operator.
     *
     * @param message The message text.
     * @return The sent message id.
     */
    fun postMessage(message: String) = boldSession?.sendMessage(message) ?: 0L

    /**
     * Sends chat end request.
     * On successful end, the end result may be obtained by [BoldChatListener.chatEnded]
     *
     */
    fun end() {
        // When no chat is active, the listener is told directly with the Visitor reason. That way
        // the caller always gets a chatEnded.
        if (isChatActive) {
            boldSession?.endChat(EndedReason.Visitor)
        } else {
            getListener()?.chatEnded(PostChatData(EndedReason.Visitor))
        }
    }

    /**
     * Destroy the current chat session.
     *
     */
    fun destruct() {
        // After this, callbacks no longer reach the listener, and prepare must run again before
        // start.
        boldSession?.destruct()
        boldSession = null
        wListener?.clear()
    }

    /**
     * Gets the current session [AccountDetails].
     */
    fun sessionInfo(): AccountDetails? = boldSession?.chatSession?.let{
        AccountDetails().apply {
            clientId = it.clientID.toString()
            chatId = it.chatID.toString()
            // A missing server set becomes an empty string; all ids are passed as text.
            accountId = "${it.account.accessKey.accountId}"
            serverSet = it.account.accessKey.getServerSet() ?: ""
            visitorId = it.visitorID.toString()
        }
    }

    /**
     * Send chat unavailable form data.
     *
     * @param form The form to be sent to the server.
     */
    fun submitForm(form: Form) {
        boldSession?.submitForm(form)
    }

    /**
     * Requests a user transcript.
     *
     * @param callback The callback to pass results, test request may succeed or fail.
     */
    fun userTranscriptRequest(callback: (UserTranscriptRequest) -> Unit) {
        boldSession?.userTranscriptRequest(callback)

    }

    /**
     * Inner, so each callback reads the current listener, configuration and context at the time it
     * fires.
     */
    inner class InternalSessionListener: BoldChatSessionListener {

        override fun chatSessionCreated(preChat: PreChat?, chat: Chat) {
            getListener()?.let { listener ->
               preChat?.let{
                   // Pre-chat data carries the brandings, or an empty map without configuration.
                   // Without a pre-chat form the listener gets null.
                   listener.chatCreated(PreChatData(preChat, chatConfig?.brandings ?: mutableMapOf(), boldSession?.context))
               } ?: listener.chatCreated(null)
            }

        }

        override fun chatSessionError(code: Int, message: String?, data: Any?) {
            getListener()?.error(code, message, data)
        }

        override fun chatSessionUnavailable(unavailableReason: UnavailableReason?, unavailableForm: UnavailableForm?, chat: Chat?) {
            getListener()?.let {
                it.chatUnavailable(UnavailabilityData(unavailableReason,unavailableForm, chatConfig?.brandings ?: mutableMapOf(), boldSession?.context))
            }
        }

        override fun chatSessionStarted() {
            getListener()?.chatStarted()
        }

        override fun chatSessionEnded(endedReason: EndedReason, postChat: PostChat?, chat: Chat?) {
            getListener()?.let {
               val postChatData = PostChatData(endedReason, postChat, chatConfig?.brandings ?: mutableMapOf(), boldSession?.context)
                it.chatEnded(postChatData)
            }
        }
        /**
         * Not forwarded to the listener.
         */
        override fun chatSessionClosed() {}

        override fun visitorInfoUpdated(chatId: Long, visitorId: Long?) {
            visitorInfo.chatId = chatId

            // The chat id is always stored. A null visitor id keeps the one already held.
            visitorId?.let {
                visitorInfo.visitorId = it
            }

            getListener()?.visitorInfoUpdated()
        }

        override fun formSubmissionResult(submissionData: FormResults) {
            getListener()?.formSubmissionResult(submissionData)
        }

        override fun operatorTyping(isTyping: Boolean) {
            getListener()?.operatorTyping(isTyping)
        }

        override fun operatorChanged(operator: Chatter) {
            getListener()?.operatorChanged(operator)
        }

        override fun queuePositionUpdate(position: Int, unavailableFormEnabled: Boolean) {
            getListener()?.queuePositionUpdate(position, unavailableFormEnabled)
        }

        override fun chatAccepted(timestamp: Long, operator: Chatter) {
            getListener()?.apply {
                chatAccepted(timestamp, operator)
            }
        }

        override fun messageArrived(messageId: Long, message: String, sender: String, sent: Date) {
            // Logs the full message text.
            message.log()
            // Ids are passed as text and the sent time as epoch milliseconds.
            getListener()?.messageArrived(
                messageId.toString(),
                message,
                sent.time,
                sender
            )
        }

        override fun messageReceived(messageId: Long, message: String, sender: String, sent: Date) {
            getListener()?.messageReceived(
                    messageId.toString(),
                    message,
                    sent.time,
                    sender
            )
        }
    }

    /**
     * Independent of any prepared session; each call builds its own Account from the api key.
     */
    class ChatAvailability {

        fun availableDepartments(apiKey: String, callback: DepartmentsResponse){
            Account(apiKey).getAvailableDepartments(callback)
        }

        fun checkAvailability(apiKey: String,
                              visitorId: Long = 0,
                              departmentId: Long = 0,
                              callback: ChatAvailabilityListener) {

            // Any exception while building the account or requesting availability goes to the
            // callback as -101 and is not thrown.
            try {
                val account = Account(apiKey).apply {

                    // Zero or a negative id leaves the department unset.
                    if(departmentId > 0) { setDepartmentID(departmentId) }

                    visitorID = visitorId
                }

                account.getChatAvailability(callback)
            } catch (e: Exception) {
                callback.onChatAvailabilityFailed(-101, "apiKey is malformed")

            }
        }
    }

    companion object {
        const val CustomizableChatWindowID = 2278983498331504522L
        const val TAG_BoldChat = "BoldChat"
    }

}
