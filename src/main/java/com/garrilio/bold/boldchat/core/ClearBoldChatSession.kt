/*
 * Wraps a visitor chat Account and its Chat into one session that drives the chat lifecycle and
 * reports it to a single BoldChatSessionListener. The Builder configures the Account. start()
 * first asks that account to create a chat, and a second start() after the creation callback has
 * set Created actually starts it; endChat and closeChat tear it down. All SDK callbacks arrive at
 * one CallBackListeners instance, which advances chatState and forwards events to the session
 * listener. ChatPinger polls the chat on the session's coroutine scope while the state has not
 * passed ChatActive. chatState, chatSession and the pinger are read and changed by both public
 * calls and callbacks.
 */
package com.garrilio.bold.boldchat.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Base64
import com.garrilio.Typer
import com.garrilio.bold.boldchat.visitor.api.Account
import com.garrilio.bold.boldchat.visitor.api.Chat
import com.garrilio.bold.boldchat.visitor.api.ChatAvailabilityListener
import com.garrilio.bold.boldchat.visitor.api.ChatFinishedListener
import com.garrilio.bold.boldchat.visitor.api.ChatListener
import com.garrilio.bold.boldchat.visitor.api.ChatMessageListener
import com.garrilio.bold.boldchat.visitor.api.ChatQueueListener
import com.garrilio.bold.boldchat.visitor.api.ChatStartListener
import com.garrilio.bold.boldchat.visitor.api.ChatTyperListener
import com.garrilio.bold.boldchat.visitor.api.ChatUnavailableFormListener
import com.garrilio.bold.boldchat.visitor.api.CreateChatListener
import com.garrilio.bold.boldchat.visitor.api.EmailForm
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.bold.boldchat.visitor.api.Message
import com.garrilio.bold.boldchat.visitor.api.PersonType
import com.garrilio.bold.boldchat.visitor.api.PostChat
import com.garrilio.bold.boldchat.visitor.api.PostChatSubmitListener
import com.garrilio.bold.boldchat.visitor.api.PreChat
import com.garrilio.bold.boldchat.visitor.api.UnavailableForm
import com.garrilio.bold.boldchat.visitor.api.internal.RequestUtil
import com.garrilio.bold.boldchat.visitor.api.internal.ResultListener
import com.garrilio.bold.boldchat.visitor.api.json.JSONObject
import com.garrilio.core.FormResults
import com.garrilio.core.PostchatResults
import com.garrilio.core.UnavailableReason
import com.garrilio.core.parseErrorCode
import com.welrolix.sdkcore.utils.CharsetsCompat_UTF_8
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.SystemUtil
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come from Builder.build, which also sets the account
 * and listener.
 */
class ClearBoldChatSession private constructor(val apiKey: String, var context: Context) {

    /**
     * Chooses the branch start() takes and bounds the pinger loop, which compares enum ordinals
     * against ChatActive.
     */
    private var chatState: BoldChatState = BoldChatState.Idle
    /**
     * Makes chatAccepted fire once per chat; closeChat resets it for the next chat.
     */
    private var chatAnswered: Boolean = false

    /**
     * Replaced pingers stop their loop because pingChat checks that it is still this instance.
     */
    private var chatPinger: ChatPinger = ChatPinger()
    /**
     * personID of the last typer reported as changed, compared in onTyperUpdated.
     */
    private var currentTyperID: Long? = null

    /**
     * Set by onChatCreated and by the four-argument onChatUnavailable, and cleared by closeChat
     * and start.
     */
    internal var chatSession: Chat? = null
        private set

    // the active chat's account takes precedence over the one configured by the builder
    private var chatAccount: Account? = null
        get() = chatSession?.account ?: field

    private var sessionListener: BoldChatSessionListener? = null
    /**
     * One shared callback object, so the same instance can be registered in
     * initChatSessionListeners and removed in removeListener.
     */
    private val mCallBackListener = CallBackListeners()

    // the active chat's brandings take precedence over the ones kept from the last closed chat
    private var brandings: MutableMap<String, String>? = null
        get() = chatSession?.brandings ?: field

    /**
     * Sent with createChat; build replaces it with the Builder's map.
     */
    var sessionParams: MutableMap<String, String?> = mutableMapOf(
        "IncludeBrandingValues" to "true",
        "IncludeLayeredBrandingValues" to "true",
        "IncludeChatWindowSettings" to "true")

    /**
     * Runs language changes and the pinger job; destruct cancels it.
     */
    val coroutineScope: CoroutineScope = IOScope()

    //region Chat Flow
    private fun fatalError(code: Int, error: String) {
        // The reasons here are never Operator or Visitor, so endChat only marks the chat inactive
        // and reports it ended if it was ChatActive; closeChat then drops the chat.
        sessionListener?.chatSessionError(code, error)
        endChat(if (code == -100) EndedReason.Disconnected else EndedReason.Unknown)
        closeChat()
    }

    private fun initChatSessionListeners() {
        // Before a chat exists nothing is attached, which is why onChatCreated calls setListener
        // again once the chat is stored.
        if (sessionListener == null || chatSession == null) return

        chatSession?.apply {
            addChatListener(mCallBackListener)
            addTyperListener(mCallBackListener)
            addMessageListener(mCallBackListener)
            addQueueListener(mCallBackListener)
        }
    }

    /**
     * ChatInactive still counts for isChatActive, and start() keeps such a chat instead of
     * creating a new one.
     */
    private fun inactivateChat(reason: String?) {
        chatState = BoldChatState.ChatInactive
    }

    /**
     * Brandings are copied into the backing field before the chat is dropped, so getBranding keeps
     * working from the last chat's values; with no chat the field becomes null.
     */
    fun closeChat() {
        chatPinger.stopRunning()
        brandings = chatSession?.brandings
        chatSession = null
        chatAnswered = false
    }

    /**
     * Operator or Visitor reasons on a live chat move to ChatEnding and ask the server to finish,
     * with results arriving on the callbacks; any other reason only marks an active chat inactive
     * and reports the end directly.
     */
    fun endChat(endedReason: EndedReason) {

        val valid =
            (endedReason == EndedReason.Operator || endedReason == EndedReason.Visitor)
        // Stopped first in every branch so no ping or timeout check runs while the chat is ending.
        chatPinger.stopRunning()

        if (valid && isChatActive) {
            chatState = BoldChatState.ChatEnding
            // A chat that was never answered is not finished but asked for its answer-timeout
            // unavailable form, which arrives in onChatUnavailable.
            if (chatSession?.answered == null) {
                chatSession?.getUnavailableForm(UnavailableReason.answerTimeout, mCallBackListener)
            } else {
                chatSession?.finishChat(endedReason, mCallBackListener)
            }
        } else if (!valid && chatState == BoldChatState.ChatActive) {
            inactivateChat("chat was ended by system (error)")
            sessionListener?.chatSessionEnded(endedReason)
        }
    }

    //endregion

    fun changeLanguage(
        language: String,
        formData: FormData? = null,
        callback: ((LanguageChangeResult) -> Unit)? = null
    ) {
        // The block given to change forwards the request to the chat, passing its argument as both
        // callbacks; on completion the result's form data is refreshed with the chat's current
        // brandings before the caller's callback runs.
        coroutineScope.launch {
            LanguageChangeResultListener(formData) {
                chatSession?.brandings?.let { branding -> it.formData?.updateBrandings(branding) }
                callback?.invoke(it)
            }.change(language, chatSession?.language) {
                chatSession?.changeLanguage(language, it, it)
            }
        }
    }
    /**
     * Passing null only clears the listener and leaves callbacks on the chat; removeListener
     * detaches them.
     */
    fun setListener(boldSessionListener: BoldChatSessionListener?) {
        this.sessionListener = boldSessionListener
        initChatSessionListeners()
    }

    /**
     * Returns the branding value if present and non-empty, else the fallback, else the key itself:
     * with an empty "api#chat#operator" value and no fallback the result is "api#chat#operator".
     * The default map is read through the brandings getter at call time.
     */
    fun getBranding(
        brandingKey: String,
        fallback: String? = null,
        brandings: Map<String, String>? = this.brandings
    ): String {
        return (brandings?.takeIf { it.containsKey(brandingKey) }?.get(brandingKey)
            ?.takeIf { it.isNotEmpty() }
            ?: fallback ?: brandingKey)
    }

    /**
     * Called twice in the normal flow: from Idle with no chat it creates one; after onChatCreated
     * sets Created, the next call starts that chat.
     */
    fun start() {

        if (!isInternetPermissionAvailable()) {
            // Reported with code 404 and no chat is created.
            sessionListener?.chatSessionError(404, "internet permission is not available")
            closeChat()
            return
        }

        chatSession?.let {
            when (chatState) {
                BoldChatState.Created -> {
                    chatState = BoldChatState.ChatActive
                    chatSession?.startChat(mCallBackListener)
                    return
                }
                BoldChatState.ChatActive -> {
                    // Unknown is not a user reason, so this only marks the chat inactive and
                    // reports the end.
                    if (it.isEnded) {
                        endChat(EndedReason.Unknown)
                        return
                    }
                }
                BoldChatState.PreChat, BoldChatState.PostChat -> {
                    return
                }
                BoldChatState.UnavailableChat -> return
                else -> {
                }
            }
        }

        // A chat in ChatActive or ChatInactive is kept rather than replaced.
        if (chatSession != null && (chatState == BoldChatState.ChatActive || chatState == BoldChatState.ChatInactive))
            return

        chatState = BoldChatState.InitialLoading
        // Dropping the chat first makes the account and brandings getters fall back to their own
        // fields.
        chatSession = null

        // Without an account nothing is sent and the state stays InitialLoading.
        chatAccount?.createChat(mCallBackListener, sessionParams)
    }

    /**
     * True when connected or when the state is ChatActive or ChatInactive, so a chat marked
     * inactive still counts.
     */
    val isChatActive: Boolean get() = chatSession?.isConnected == true || listOf(BoldChatState.ChatActive, BoldChatState.ChatInactive).contains(chatState)

    fun setCustomizedChatWindowId(id: Long) {
        // While a chat exists the getter returns the chat's account, so the id is set there.
        chatAccount?.chatWindowID = id
    }


    /**
     * Returns 0 when there is no chat.
     */
    fun sendMessage(message: String): Long = chatSession?.sendMessage(message) ?: 0L

    fun updateUserTypingIndication(isTyping: Boolean = false) {
        chatSession?.visitorTyping = isTyping
    }

    /**
     * Checks INTERNET for this process or the calling one.
     */
    private fun isInternetPermissionAvailable(): Boolean =
        context.checkCallingOrSelfPermission(
            Manifest.permission.INTERNET
        ) == PackageManager.PERMISSION_GRANTED

    fun getChatAvailability(availabilityListener: ChatAvailabilityListener) {
        chatAccount?.getChatAvailability(ChatAvailabilityWrapper(availabilityListener))
    }

    /**
     * Each form goes to its own chat call, with results on the shared callbacks; nothing happens
     * without a chat.
     */
    fun submitForm(form: Form) {

        when (form) {
            is PreChat -> {
                chatSession?.submitPreChat(form, mCallBackListener)
            }
            is PostChat -> {
                chatSession?.submitPostChat(form, mCallBackListener)
            }
            is UnavailableForm -> {
                chatSession?.submitUnavailableEmail(form, mCallBackListener)
            }
            is EmailForm -> {
                // A transcript is only requested for a present, non-empty email field.
                val email = form.getFormField("email")?.value?.takeIf { it.isNotEmpty() }

                email?.let {
                    // Success is ignored; only failures reach the session listener, along with the
                    // email.
                    chatSession?.emailChatHistory(it, object : ResultListener {
                        override fun success(json: JSONObject?) {}
                        override fun failure(statusCode: Int, reason: String?, json: JSONObject?) {
                            sessionListener?.chatSessionError(statusCode, reason, email)
                        }

                        // I/O failures are reported with code -100 and a fixed message.
                        override fun failure(exception: IOException?) {
                            sessionListener?.chatSessionError(
                                -100,
                                "Failed to save email for chat transcript",
                                email
                            )
                        }
                    })
                }
            }
        }
    }

    fun removeListener() {

        // Cleared before detaching; setListener can attach a listener again later.
        sessionListener = null

        chatSession?.apply {
            removeChatListener(mCallBackListener)
            removeTyperListener(mCallBackListener)
            removeMessageListener(mCallBackListener)
            removeQueueListener(mCallBackListener)
        }
    }

    /**
     * Order matters: detach, close (copying brandings into the field), clear those kept brandings,
     * then cancel the scope so no later launch runs.
     */
    fun destruct() {
        removeListener()
        closeChat()
        brandings?.clear()
        coroutineScope.cancel("destructed")
    }

    /**
     * Inner so its loop can read chatState and call the session's methods and callbacks.
     */
    inner class ChatPinger {
        private var mLastPing: Long = 0
        /**
         * start() sets this again, so a stopped pinger can be restarted.
         */
        private var mRunning = true //should start running by default
        private var pingJob: Job? = null

        /**
         * Checks every 30 s once answered and every 5 s while waiting for an operator.
         */
        private fun getDelay(chat: Chat): Long =
            if (chat.answered != null) PingRate else AcceptanceCheckup

        suspend fun pingChat(chat: Chat) {
            while (mRunning && this === chatPinger && chatState.ordinal <= BoldChatState.ChatActive.ordinal) {
                val currentTime: Long = System.currentTimeMillis()

                // answerTimeout is in seconds: a chat started at T with timeout 60 and no answer
                // by T+60000 ms stops the pinger, is marked inactive and requests the
                // answer-timeout form.
                if (chatState == BoldChatState.ChatActive && chat.answerTimeout > 0 && chat.started != null && chat.answered == null && currentTime > (chat.started!!.time + chat.answerTimeout * 1000)) {
                    stopRunning()
                    inactivateChat("answer timeout")
                    chat.getUnavailableForm(
                        UnavailableReason.answerTimeout,
                        mCallBackListener
                    )
                }
                // An answered, unended chat that has timed out is ended as Disconnected, which
                // only marks it inactive.
                if (chat.started != null && chat.answered != null && chat.ended == null && chat.isTimedOut) {
                    endChat(EndedReason.Disconnected)
                    stopRunning()
                }

                val saveDelay = getDelay(chat)

                // Pings when at most one delay remains before PingRate elapses. Waiting at 5 s
                // steps after a ping at T: at T+20000 the remainder is 10000, no ping; at T+25000
                // it is 5000, so it pings. The first pass always pings because mLastPing starts at
                // 0.
                if (mRunning && mLastPing + PingRate - currentTime <= saveDelay) {
                    mLastPing = currentTime
                    chat.pingChat(false, null)
                }

                delay(saveDelay)
            }
        }

        /**
         * Launches a new loop without cancelling an earlier job.
         */
        fun start(chat: Chat) {
            mRunning = true
            pingJob = coroutineScope.launch {
                pingChat(chat)
            }
        }

        /**
         * Cancels the job, and the flag also ends the loop at its next check.
         */
        fun stopRunning() {
            mRunning = false
            pingJob?.cancel()
        }
    }

    /**
     * One object implementing every SDK listener, so all chat events pass through the session
     * state.
     */
    inner class CallBackListeners: CreateChatListener,
        ChatStartListener,
        ChatFinishedListener,
        ChatTyperListener, ChatListener, ChatMessageListener, ChatQueueListener,
        PostChatSubmitListener, ChatUnavailableFormListener {

        override fun onChatStartFailed(failType: Int, message: String) {
            // The chat is marked inactive first, so fatalError's endChat does not also report an
            // end; only the error is reported before closing.
            inactivateChat("chat start failed")
            fatalError(failType, message)
        }

        /**
         * Operator text goes to messageArrived and visitor text to messageReceived; other person
         * types are not forwarded here.
         */
        override fun onMessageAdded(message: Message) {

            sessionListener?.apply {
                if (message.personType == PersonType.Operator) {
                    messageArrived(
                        message.messageID,
                        message.text,
                        message.name,
                        message.created
                    )
                }
            }

            sessionListener?.apply {
                if (message.personType == PersonType.Visitor) {
                    messageReceived(
                        message.messageID,
                        message.text,
                        message.name,
                        message.created
                    )
                }
            }
        }

        override fun onPreliminaryMessageAdded(message: Message) {}

        override fun onChatCreateFailed(failType: Int, message: String) {
            // Network failures (-100) use the "api#generic#network_failed" branding with the SDK
            // message as fallback.
            fatalError(
                failType,
                if (failType == -100)
                    getBranding("api#generic#network_failed", message, chatSession?.brandings)
                else
                    message
            )
        }

        override fun onChatUnavailableFailed(
            reason: UnavailableReason,
            errorCode: Int,
            message: String
        ) {
            // Reported as unavailable with no form.
            sessionListener?.chatSessionUnavailable(reason, null, chatSession)
        }

        override fun onChatCreated(preChat: PreChat?, chat: Chat) {
            chatSession = chat
            // Re-running setListener attaches the callbacks now that a chat is stored.
            setListener(sessionListener)
            // Created makes the next start() call startChat.
            chatState = BoldChatState.Created

            sessionListener?.chatSessionCreated(preChat, chat)

            chatPinger.start(chat)

            var updateSessionInfo = chatAccount?.visitorID == 0L
            if (!updateSessionInfo) {
                updateSessionInfo =
                    chatAccount?.visitorID?.compareTo(chat.visitorID) != 0
            }
            // The getter now returns the chat's account, so the id is written there.
            chatAccount?.visitorID = chat.visitorID

            Base64.encodeToString(
                chat.chatID.toString().toByteArray(CharsetsCompat_UTF_8),
                2
            )
            Base64.encodeToString(
                chat.visitorID.toString().toByteArray(CharsetsCompat_UTF_8),
                2
            )

            sessionListener?.visitorInfoUpdated(chat.chatID, chat.visitorID)
        }

        override fun onUnavailableSubmissionResult(
            errorCode: Int?,
            message: String?
        ) {
            // A null errorCode means success; otherwise the error code is parsed into an NRError
            // before the chat is closed.
            chatState = BoldChatState.Finished
            sessionListener?.formSubmissionResult(
                FormResults(
                    "UnavailabilityForm",
                    errorCode?.let { NRError("form_submission_error", parseErrorCode(it), message) }
                )
            )

            closeChat()
        }

        /**
         * Typing is always reported; an operator change only when a typer is passed.
         */
        private fun onOperatorTypingChanged(hasTyped: Boolean, typer: Typer?) {
            sessionListener?.apply {
                operatorTyping(hasTyped)
                if (typer != null)
                    operatorChanged(prepareOperator(typer))
            }
        }

        /**
         * Fills an empty name in place from the "api#chat#operator" branding, with the typer's
         * role as fallback.
         */
        fun prepareOperator(operatorTyper: Typer): Typer {
            if (TextUtils.isEmpty(operatorTyper.name)) {
                operatorTyper.name =
                    getBranding(
                        "api#chat#operator",
                        operatorTyper.role
                    )
                
            }
            return operatorTyper
        }

        override fun onTyperUpdated(typer: Typer) {

            // Typers are ignored until the chat is answered.
            if (chatSession?.answered != null) {
                // only a typer that differs from the current one is reported as a change
                var changedTyper: Typer? = null
                // A new personID counts as a change unless the chat is ending.
                if ((currentTyperID == null || currentTyperID != typer.personID) && chatState != BoldChatState.ChatEnding) {
                    currentTyperID = typer.personID
                    changedTyper = typer
                }

                if (typer.personType == PersonType.Operator) {
                    onOperatorTypingChanged(typer.isTyping, changedTyper)
                }
            }
        }

        /**
         * Reported as a System message, using the synced current time as its id.
         */
        override fun onAutoMessage(text: String) {
            sessionListener?.messageArrived(
                SystemUtil.syncedCurrentTimeMillis(),
                text,
                PersonType.System.toString(),
                Date()
            )
        }

        override fun onChatUnavailable(
            reason: UnavailableReason,
            unavailableForm: UnavailableForm?,
            chat: Chat
        ) {
            // The form is passed on only if it has fields.
            if (unavailableForm?.formFields?.takeIf { it.isNotEmpty() } != null) {
                sessionListener?.chatSessionUnavailable(
                    reason,
                    unavailableForm,
                    chat
                )
            } else
                sessionListener?.chatSessionUnavailable(reason, null, chat)
        }

        override fun onChatUnavailable(
            unavailableReason: UnavailableReason,
            unavailableForm: UnavailableForm?,
            chat: Chat,
            brandings: Map<String, String>
        ) {
            // Storing the chat lets the branding and account getters use this chat.
            chatSession = chat
            onChatUnavailable(unavailableReason, unavailableForm, chat)
        }

        override fun onPostChatSubmitFailed(postChatForm: Form, errorCode: Int, message: String) {
            // The chat is closed before the failure is reported.
            chatState = BoldChatState.Finished
            closeChat()

            sessionListener?.formSubmissionResult(
                PostchatResults(NRError("form_submission_error", parseErrorCode(errorCode), message))
            )
        }

        override fun onPostChatSubmitted(postChatForm: Form) {
            chatState = BoldChatState.Finished

            sessionListener?.formSubmissionResult(
                PostchatResults().apply {
                    // The email becomes the transcript address only when non-empty; transcriptForm
                    // is true when the form has exactly one field.
                    postChatForm.getFormField("email")?.value?.takeIf{it.isNotEmpty()}?.let {
                        transcriptEmail = it
                    }
                    transcriptForm = postChatForm.formFields.size == 1
                }
            )

            closeChat()
        }

        override fun onChatStarted() {
            chatState = BoldChatState.ChatActive
            sessionListener?.chatSessionStarted()
        }

        override fun onChatFatalError(failType: Int, message: String) {
            fatalError(failType, message)
        }

        override fun onChatFinished(finishedChat: Chat, postChat: PostChat?) {
            // Read before closeChat can clear the session; defaults to Unknown.
            val finishedChatId: EndedReason = chatSession?.endedReason ?: EndedReason.Unknown
            // With no post-chat form the chat is finished and closed; otherwise it is kept so the
            // form can be submitted.
            if (postChat == null && finishedChat === chatSession) {
                chatState = BoldChatState.Finished
                closeChat()
            } else {
                postChat?.apply {
                    // The fallback "" means a missing or empty branding gives an empty heading,
                    // never the key.
                    getFormField("email")?.additionalHeading =
                        getBranding(
                            "api#email#transcript",
                            ""
                        )
                    
                }
            }
            sessionListener?.chatSessionEnded(finishedChatId, postChat, finishedChat)
        }

        override fun onChatUpdated(chat: Chat) {
            // An ended chat seen while active is ended with its own reason; Operator or Visitor
            // leads to finishing.
            if (chat.isEnded && chatState == BoldChatState.ChatActive) {
                endChat(chat.endedReason!!)
            } else if (chatState == BoldChatState.ChatActive && chat.answered != null) {
                val operatorTyper = chat.typers.values.firstOrNull { it.personType == PersonType.Operator }

                // The first answered update reports the answer time with a placeholder Operator
                // typer if none exists; later updates only refresh typing.
                if (!chatAnswered) {

                    chatAnswered = true
                    sessionListener?.apply {
                        chatAccepted(
                            chat.answered!!.time,
                            prepareOperator(operatorTyper ?: Typer(PersonType.Operator))
                        )
                    }
                    operatorTyper?.apply {
                        sessionListener?.operatorChanged(this)
                    }
                } else {
                    operatorTyper?.also {
                        onOperatorTypingChanged(it.isTyping, null)
                    }
                }
            }
        }

        override fun onUpdateQueue(
            queuePosition: Int,
            isUnavailableFormSupported: Boolean
        ) {
            sessionListener?.queuePositionUpdate(
                queuePosition,
                isUnavailableFormSupported
            )
        }
    }

    /**
     * Falls back to "0" when the version name cannot be read.
     */
    private val version: String
        get() {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0x80)
                packageInfo.versionName!!
            } catch (e: Exception) {
                e.message
                "0"
            }
        }

    class Builder(val apiKey: String) {

        var extraData: Map<String, Any?>? = null
        var serverSet: String? = null
        var sessionListener: BoldChatSessionListener? = null
        var visitorId: Long = 0
        var skipPreChat = false
        private lateinit var boldSession: ClearBoldChatSession
        /**
         * Unlike the session defaults, it also includes "Secured" with no value.
         */
        var sessionParams: MutableMap<String, String?> = mutableMapOf(
            "IncludeBrandingValues" to true.toString(),
            "IncludeChatWindowSettings" to true.toString(),
            "IncludeLayeredBrandingValues" to true.toString(), "Secured" to null
        )

        @SuppressLint("SetJavaScriptEnabled")
        fun build(context: Context): ClearBoldChatSession {

            boldSession = ClearBoldChatSession(apiKey, context)

            if (boldSession.apiKey.isEmpty()) {
                throw RuntimeException("No API Key configured")
            }

            try {
                val displayMetrics = boldSession.context.resources.displayMetrics
                val info = StringBuilder()
                info.append(boldSession.context.packageName).append("/")
                info.append(boldSession.version)
                info.append(" (").append(displayMetrics.widthPixels)
                info.append("x").append(displayMetrics.heightPixels)
                info.append("-").append(displayMetrics.densityDpi)
                info.append("dpi)")
                RequestUtil.additionalInfo = info.toString()
            } catch (e: Exception) {
            }

            // No chat exists yet, so this only stores the listener.
            boldSession.setListener(sessionListener)
            boldSession.sessionParams = sessionParams

            // Sets the backing field that the account getter uses while no chat exists.
            boldSession.chatAccount = Account(boldSession.apiKey).apply {

                serverSet = this@Builder.serverSet

                extraData = this@Builder.extraData
                skipPreChat = this@Builder.skipPreChat
                (extraData?.get("language") as? String)?.also {
                    language = it
                }
                visitorID = visitorId
                departmentID = extraData?.get("department") as? Long ?: 0L
            }

            return boldSession
        }
    }

    /**
     * Forwards each callback to the wrapped listener, or does nothing when it is null.
     */
    inner class ChatAvailabilityWrapper (internal var mAvailabilityListener: ChatAvailabilityListener?):
        ChatAvailabilityListener {
        override fun onChatAvailabilityFailed(
            failType: Int,
            message: String?
        ) {
            mAvailabilityListener?.onChatAvailabilityFailed(failType, message)
        }

        override fun onChatAvailable() {
            mAvailabilityListener?.onChatAvailable()
        }

        override fun onChatUnavailable(unavailableReason: UnavailableReason) {
            mAvailabilityListener?.onChatUnavailable(unavailableReason)
        }
    }

    /**
     * Calls back right away with email data built from the chat's brandings, or with an error when
     * there is no chat or the chat has no brandings.
     */
    fun userTranscriptRequest(callback: (UserTranscriptRequest) -> Unit) {
        var emailData: EmailData? = null
        var error: NRError? = null

        if (chatSession?.brandings != null) {
            emailData = EmailData(chatSession!!.brandings!!, context)
        }
        if (emailData == null) error = NRError("connection_not_available_error", "Brandings data is not available")

        callback(UserTranscriptRequest(emailData, error))
    }

    companion object {
        /**
         * Milliseconds: ping spacing, and the loop step while a chat is unanswered.
         */
        const val PingRate: Long = 30000
        const val AcceptanceCheckup: Long  = 5000
        const val TAG_ClearBoldChatSession = "ClearBoldChatSession"
    }
}
