/*
 * Bridges a BoldChat live-chat session to the shared chat-handler base: incoming BoldChatListener
 * callbacks become state, message, status, operator and error events passed to the listener, while
 * UI actions, posts, uploads and form or language requests are forwarded into the session. The
 * BoldChat instance is only built by startChat, so every forwarding method is a no-op until then.
 * Posted statements are kept in sentMessages under the id returned by postMessage, so the echo in
 * messageReceived can be matched back to them and marked with a new status. configurationProvider
 * must be assigned before isEnabled or uploadFile runs, or the lateinit access throws.
 */
package com.welrolix.convesationui.bold

import android.content.Context
import android.util.Xml
import com.garrilio.bold.BoldChat
import com.garrilio.bold.BoldChatListener
import com.garrilio.bold.boldchat.core.LanguageChangeRequest
import com.garrilio.bold.boldchat.core.LanguageChangeResult
import com.garrilio.bold.boldchat.core.PostChatData
import com.garrilio.bold.boldchat.core.PreChatData
import com.garrilio.bold.boldchat.core.UnavailabilityData
import com.garrilio.bold.boldchat.core.UserTranscriptRequest
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.bold.boldchat.visitor.api.PersonType
import com.garrilio.core.AccountEvent
import com.garrilio.core.Chatter
import com.garrilio.core.ErrorEvent
import com.garrilio.core.FileUploadInfo
import com.garrilio.core.FormResults
import com.garrilio.core.InQueueEvent
import com.garrilio.core.securedInfo
import com.garrilio.core.MessageEvent
import com.garrilio.core.OperatorEvent
import com.garrilio.core.StateEvent
import com.garrilio.core.StatusEvent
import com.garrilio.core.SubmissionResultsEvent
import com.garrilio.core.UploadEvent
import com.garrilio.core.UploadResult
import com.garrilio.core.UserEvent
import com.garrilio.core.parseErrorCode
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.handlers.BaseChatHandler
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.conversation.statement.AutoOutgoingStatement
import com.welrolix.nanoengine.model.conversation.statement.IncomingStatement
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.model.SystemStatement
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.log
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException

class BoldChatHandler(context: Context, account: BoldAccount): BaseChatHandler(), BoldChatListener {

    companion object {

        const val TAG_BoldChatHandler = "BoldChatHandler"

        /**
         * One parser is created lazily and shared by every isHtml call.
         */
        private val xmlParser by lazy {
            Xml.newPullParser()
        }

        /**
         * Returns true whenever the parser reads a first event without throwing; the event type
         * itself is never checked, so any text it can start parsing counts.
         */
        fun String.isHtml(): Boolean = try {
            xmlParser.setInput(this.reader())
            xmlParser.next()
            xmlParser.eventType.run { true }
        }catch(ex: XmlPullParserException) {
            false
        }
    }

    override lateinit var configurationProvider: ConfigurationProvider

    var account: BoldAccount = account

    /**
     * Held weakly so the handler does not keep a Context alive; it is replaced when a new context
     * is attached.
     */
    private var wContext: WeakReference<Context> = context.weakRef()

    private var boldChat: BoldChat? = null

    /**
     * Maps the string form of each postMessage id to its statement until the echo arrives, the
     * chat ends or the handler is destructed.
     */
    private val sentMessages: MutableMap<String, ChatStatement> = mutableMapOf()

    override val scope: StatementScope get() = StatementScope.BoldScope

    override fun handleEvent(name: String, event: Event) {
        when (name) {
            "state" -> (event as? StateEvent)?.run {
                val data = this.data

                // Other state events are dropped here; only context attachment is forwarded, and
                // the new context is then used by later startChat calls.
                if (state == "context_attached_to_chat_window" && data is Context) {
                    boldChat?.handleEvent(name, event)
                    wContext = data.weakRef()
                }
            }

            "user_action" -> if ((event as? UserEvent)?.action ==  "userTyping") {
                boldChat?.handleEvent(name, event)

            } else super.handleEvent(name, event)

            else -> super.handleEvent(name, event)
        }
    }

    /**
     * With no session, or when the lookup returns null, the branding key itself is returned.
     */
    fun getBranding(brandingKey: String, fallback: String?) = boldChat?.getBranding(brandingKey, fallback) ?: brandingKey

    override fun uploadFile(uploadInfo: FileUploadInfo, uploadCompletion: ((UploadResult) -> Unit)?) {

        if (isEnabled("file_upload_ftr")) {

            // With no uploader or no active chat the request is dropped without any event or
            // completion call.
            uploader?.also { uploader ->
                if (boldChat?.isChatActive == true) {

                    // Progress goes to the listener as UploadEvent; the completion callback only
                    // runs for a non-null result.
                    uploader.upload(uploadInfo, boldChat!!.sessionInfo(), { progress ->
                        listener?.handleEvent("upload", UploadEvent(progress, uploadInfo))
                    }, { result -> result?.let { uploadCompletion?.invoke(it) } })
                }
            }
        } else {
            listener?.handleEvent("error", ErrorEvent(NRError("upload_error", "illegal_state_error", "Got upload request while feature is disabled.")))
        }
    }

    override fun chatCreated(formData: PreChatData?) {
        passStateEvent("created", formData)
    }

    override fun chatAccepted(timestamp: Long, operator: Chatter) {
        passStateEvent("accepted", operator)
    }

    override fun chatStarted() {
        chatStarted = true
        passStateEvent("started")
    }

    override fun chatEnded(formData: PostChatData?) {
        chatStarted = false
        // Pending posts are cleared so a late echo cannot be matched to the ended chat.
        sentMessages.clear()
        passStateEvent("ending", formData)
    }

    override fun chatUnavailable(formData: UnavailabilityData?) {
        chatStarted = false
        passStateEvent("Unavailable", formData)
    }

    override fun operatorChanged(chatter: Chatter) {
        passEvent(OperatorEvent("operator_changed", scope, chatter))
    }

    override fun operatorTyping(isTyping: Boolean) {
        passEvent(OperatorEvent("operator_typing", scope, isTyping))
    }

    override fun visitorInfoUpdated() {
        passEvent(AccountEvent(account))
    }

    override fun queuePositionUpdate(position: Int, unavailableFormEnabled: Boolean) {
        passEvent(InQueueEvent(position, unavailableFormEnabled, StatementScope.BoldScope))
    }

    override fun formSubmissionResult(submissionData: FormResults) {
        listener?.handleEvent("data",
                SubmissionResultsEvent(
                        SubmissionResultsEvent.SubmissionType.fromFormType(submissionData.formType),
                        submissionData))
    }

    override fun messageReceived(messageId: String, message: String, timestamp: Long, sender: String) {

        // An id found in sentMessages is the echo of our own post, so only its status is updated
        // to 1 and the entry is removed.
        sentMessages.remove(messageId)?. also { statement ->
            passEvent(StatusEvent(statement.sId, 1, statement))

        } ?: message.takeUnless { it.isHtml() }?.let { validMessage ->
            val statement = AutoOutgoingStatement(validMessage, timestamp, scope)
            // A message with an unknown id and no parseable markup is shown as an automatic
            // outgoing statement, whose callback then marks it with status 1; text that isHtml
            // accepts is dropped.
            passEvent(MessageEvent(statement) {
                passEvent(StatusEvent(statement.sId, 1, statement))
            })
        }
    }

    override fun messageArrived(messageId: String, message: String, timestamp: Long, sender: String) {

        message.log()
        // Only a sender equal to the System person type gives a system statement; every other
        // sender is treated as incoming.
        val statement = if (sender == PersonType.System.toString()) SystemStatement()
        else IncomingStatement()

        with(statement) {
            sId = messageId
            text = message
            this.timestamp = timestamp
            scope = StatementScope.BoldScope
        }

        passEvent(MessageEvent(statement))
    }

    override fun error(code: Int, message: String?, data: Any?) {
        // An NRError passed as data is reported as it is; otherwise the numeric code is mapped
        // through parseErrorCode.
        passEvent((data as? NRError)?.let { ErrorEvent(it) } ?: ErrorEvent(parseErrorCode(code, "live_chat_error"), message, data))
    }

    override val isLiveChat: Boolean
        get() = true

    override fun startChat(accountInfo: AccountInfo?) {

        accountInfo?.also {
            // New account details are merged before the session reads visitorInfo, so they only
            // take effect when the session is first built.
            account.update(it)
        }

        wContext.get()?.also { context ->

            if (boldChat == null) {
                boldChat = BoldChat().apply {
                    visitorInfo = account.info()
                    // The session holds this handler weakly, which lets endChat cut callbacks by
                    // clearing that reference.
                    wListener = this@BoldChatHandler.weakRef()
                    try {
                        prepare(context, account.apiKey(), mapOf(
                                "IncludeBrandingValues" to "true",
                                "IncludeLayeredBrandingValues" to "true",
                                "IncludeChatWindowSettings" to "true",
                                "Secured" to visitorInfo.securedInfo))
                    } catch (ex: IllegalStateException) {
                        // A rejected prepare leaves boldChat assigned but never started, and the
                        // method returns before the context error below.
                        passEvent(ErrorEvent("chat_start_error", "Failed to create chat session, check provided apiKey."))
                        return
                    }

                    start()
                }
                return

            } else if (boldChat?.start() != null) {
                return
            }

        }

        // Reached when the weak context has been collected, so no session can be created.
        passEvent(ErrorEvent("context_not_valid", "Context in not available, can't start chat"))
    }

    override fun endChat(forceClose: Boolean) {

        if (forceClose) {
            // Clearing the weak listener stops further callbacks, such as chatEnded, from reaching
            // this handler.
            boldChat?.wListener?.clear()
        }
        boldChat?.end()
    }

    fun userTranscriptRequest(callback: (UserTranscriptRequest) -> Unit) {
        boldChat?.userTranscriptRequest(callback)
    }

    fun submitForm(form: Form) {
        boldChat?.submitForm(form)
    }

    override fun changeLanguage(request: LanguageChangeRequest, callback: ((LanguageChangeResult) -> Unit)?) {
        boldChat?.changeLanguage(request, callback)
    }

    override fun post(message: ChatStatement) {
        val chat = boldChat?.takeIf { it.isChatActive }

        val sentStatus = if (chat != null) {
            // The id is stored as a string so it can match the messageId given to messageReceived.
            sentMessages[chat.postMessage(message.text).toString()] = message
            2

        } else -3

        // Status 2 is sent for a posted message and -3 when no chat is active; the message is not
        // queued in the latter case.
        passEvent(StatusEvent(message.sId, sentStatus, message))
    }

    override fun isEnabled(featureName: String): Boolean {

        // Only these two features map to a session setting; any other name yields an empty key and
        // uses the default alone.
        val key: String = when (featureName) {
            "UserChatLogRequest" -> "ShowTranscriptButton"
            "file_upload_ftr" -> "EnableFileTransfer"
            else -> ""
        }

        val isEnabledDefault: Boolean = UiConfigurations.FeaturesDefaults.isEnabled(featureName)

        // For example file_upload_ftr reads EnableFileTransfer from the session, falling back to
        // the default when no session exists.
        val isEnabled: Boolean = if (key.isNotEmpty()) (boldChat?.getSetting(key, isEnabledDefault) ?: isEnabledDefault) else isEnabledDefault

        // The configuration provider has the final say and gets the computed value as its
        // fallback.
        return configurationProvider.isEnabled(featureName, isEnabled)
    }

    override fun destruct() {
        super.destruct()
        sentMessages.clear()
        // Pending posts are cleared before the session is destroyed.
        boldChat?.destruct()
    }

}
