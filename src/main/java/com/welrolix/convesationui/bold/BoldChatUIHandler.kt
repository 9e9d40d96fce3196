/*
 * Connects a live-chat engine (BoldChatHandler) to the shared chat UI. The engine reports through
 * handleEvent, which sends each event by name to handlers that show system messages, the queue
 * bar, typing indicator, uploads and forms, and pass events on to the listener. Calls made from
 * the UI (post, endChat, uploadFile, language changes, form results) go back to the engine. Forms
 * go from presentForm to a FormCompletion and then either to onFormResult or to showChatForm and
 * the ChatFormViewModel observers. Shared state is formListener, the active form, and the
 * state-storage keys "StateEvent", "QueueEvent" and "inputHint".
 */
package com.welrolix.convesationui.bold

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garrilio.bold.boldchat.core.BoldEventParams
import com.garrilio.bold.boldchat.core.FormData
import com.garrilio.bold.boldchat.core.LanguageChangeRequest
import com.garrilio.bold.boldchat.core.LanguageChangeResult
import com.garrilio.bold.boldchat.core.PostChatData
import com.garrilio.bold.boldchat.core.PreChatData
import com.garrilio.bold.boldchat.core.UnavailabilityData
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.bold.boldchat.visitor.api.PersonType
import com.garrilio.bold.boldchat.visitor.api.PreChat
import com.garrilio.core.AccountEvent
import com.garrilio.core.Chatter
import com.garrilio.core.ErrorEvent
import com.garrilio.core.FileUploadInfo
import com.garrilio.core.InQueueEvent
import com.garrilio.core.MessageEvent
import com.garrilio.core.NotificationEvent
import com.garrilio.core.OperatorEvent
import com.garrilio.core.PostchatResults
import com.garrilio.core.StateEvent
import com.garrilio.core.StatusEvent
import com.garrilio.core.SubmissionResultsEvent
import com.garrilio.core.UnavailableEvent
import com.garrilio.core.UnavailableReason
import com.garrilio.core.UploadEvent
import com.garrilio.core.UploadResult
import com.garrilio.core.Uploader
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.LiveChatUIHandler
import com.welrolix.convesationui.R
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.convesationui.bold.ui.ChatForm
import com.welrolix.convesationui.bold.ui.ChatFormViewModel
import com.welrolix.convesationui.bold.ui.FormListener
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.convesationui.structure.FormEvent
import com.welrolix.convesationui.structure.ProgressNotification
import com.welrolix.convesationui.structure.UploadNotification
import com.welrolix.convesationui.structure.UserInputEvent
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.StickySystemElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import com.welrolix.convesationui.structure.providers.BoldUiProvider
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.convesationui.views.chatelement.UploadChatStatement
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.EventParams
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.model.SystemStatement
import com.welrolix.sdkcore.model.TrackParamsConstants
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.defaultsTo
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference
import unnamed.ConfigurationLoader

class BoldChatUIHandler (context: Context, account: BoldAccount) : LiveChatUIHandler(context), EventListener {

    /**
     * Assigned in init; apiKey, account, configurationProvider, uploader, isActive and visitorInfo
     * all read or write through it.
     */
    internal lateinit var handler: BoldChatHandler
    /**
     * Written onto every EventParams that goes through trackEvent.
     */
    private var chatProviderName: String = "BOLD"
    /**
     * Becomes true when the first upload at progress 0 shows the "uploadsCmp" strip, and false
     * again when that strip reports "idle". This keeps the strip from being added more than once.
     */
    private var uploadsStripEnabled = false
    /**
     * Reset by startChat so that the "First Message to Agent Sent" event is tracked once per chat,
     * on the first statement that is sent.
     */
    private var firstMessageTracked = false
    /**
     * Lazy, so the feature flag is read on the first operator-typing event and that value is kept
     * for the life of this object.
     */
    private val isTypingEnabled: Boolean by lazy { isEnabled("typingIndication") }

    /**
     * Maps engine state names to delegate notifications that handleState sends before its own
     * handling. The names match the ones StickySystemElement listens for in handleMessageEvent.
     */
    private val notifications = mapOf(
        "accepted" to "on_chat_accepted",
        "ended" to "on_chat_end")

    /**
     * Set on every posted statement and on each upload element, and compared with the scope of
     * incoming user events.
     */
    override val scope: StatementScope = StatementScope.BoldScope

    internal lateinit var uiProvider: BoldUiProvider

    var apiKey: String
        get() = handler.account.apiKey()
        set(value) { handler.account.apiKey = value  }

    var account: BoldAccount
        get() = handler.account
        set(value) { handler.account = value }

    override val configurationProvider: ConfigurationProvider
        get() = handler.configurationProvider

    /**
     * The provider is stored on the engine handler first, so the configuration load that follows
     * sees the new provider.
     */
    override fun setConfigurationProvider(provider: ConfigurationProvider): ConfigurationLoaded? {
        handler.configurationProvider = provider
        return ConfigurationLoader.load(this, provider)
    }

    override var uploader: Uploader?
        get() = handler.uploader
        set(value) { handler.uploader = value }

    /**
     * Registering this object as the engine's listener is what routes all engine events into
     * handleEvent.
     */
    init {
        handler = BoldChatHandler(context, account)
        handler.setListener(this)
    }

    override val isActive: Boolean get() = handler.isActive

    override fun isEnabled(featureName: String): Boolean = handler.isEnabled(featureName)

    /**
     * Shows the waiting state before the engine starts. It is cleared by chatStarted, chatEnding,
     * chatUnavailable, handleError or form cancellation.
     */
    override fun startChat(accountInfo: AccountInfo?) {
        super.startChat(accountInfo)
        firstMessageTracked = false
        waiting(true)
        handler.startChat(accountInfo)
    }

    /**
     * A null eventParams is passed to super unchanged, with no provider stamped on it.
     */
    override fun trackEvent(eventParams: EventParams?) {
        eventParams?.chatProvider = chatProviderName
        super.trackEvent(eventParams)
    }

    /**
     * The engine's result callback is moved to the main thread before it touches forms or the
     * listener.
     */
    override fun changeLanguage(request: LanguageChangeRequest, callback: ((LanguageChangeResult) -> Unit)?) {
        handler.changeLanguage(request) { result ->
            runMain {
                handleLanguageChangeResult(result, callback)
            }
        }
    }

    /**
     * "user_action" and "data" share one path, and unknown names fall through to the base class.
     * Whatever branch runs, the event's postEvent callback is called afterwards.
     */
    override fun handleEvent(name: String, event: Event) {
        when (name) {
            "state" -> handleState(event as? StateEvent)
            "operator" -> handleOperatorEvent(event as? OperatorEvent)
            "statement_status" -> (event as? StatusEvent)?.run {
                updateStatus(statement, status)
            }
            "user_action" -> handleDataAction(event)
            "data" -> handleDataAction(event)
            "Component" -> handleCmpEvent(event as? CmpEvent)
            "error" -> handleError(event as? ErrorEvent)
            "upload" -> handleUploadEvent(event as? UploadEvent)
            "message" -> handleMessageEvent(event as? MessageEvent)
            else -> super<LiveChatUIHandler>.handleEvent(name, event)
        }
        event.postEvent?.invoke()
    }

    /**
     * Sends the mapped notification first, so "accepted" notifies "on_chat_accepted" and "ended"
     * notifies "on_chat_end" before any state-specific work. Only "Unavailable" and "ending" are
     * moved to the main thread here.
     */
    override fun handleState(event: StateEvent?) {
        event?.run {
            notifications[state]?.run {
                getChatDelegate()?.notify(Notification(this))
            }
            when (event.state) {
                "created" -> chatCreated(data as? PreChatData)
                "started" -> chatStarted()
                "accepted" -> this@BoldChatUIHandler.chatAccepted(event)
                "Unavailable" -> this@BoldChatUIHandler.runMain {
                    chatUnavailable(data as? UnavailabilityData)
                }
                "in_queue" -> chatInQueue(this as? InQueueEvent)
                "ending" -> this@BoldChatUIHandler.runMain {
                    chatEnding(data as? PostChatData)
                }
                "context_attached_to_chat_window" -> { this@BoldChatUIHandler.handler.handleEvent("state", this) ; super.handleState(this)}
                "chat_window_loaded" -> { /* nothing to do when the chat window is loaded */ }
                else -> super.handleState(this)
            }
        }
    }

    /**
     * With no pre-chat data there is no form to fill, so the engine is told at once to start, with
     * no account info.
     */
    private fun chatCreated(preChatData: PreChatData?) {
        preChatData?.run {
            presentForm(this)
        } ?: handler.startChat(null)
    }

    /**
     * On the main thread, this stops waiting, sends the existing chat log, opens input, records
     * "started", and then waits for an operator.
     */
    override fun chatStarted() {
        runMain {
            waiting(false)

            // The log goes straight to the engine rather than through post, so it is neither shown
            // as a new element nor counted as the first message.
            requestChatLog { logStatements ->
                handler.post(OutgoingStatement(logStatements, scope))
            }

            enableChatInput(true, ChatInputData())

            this.passStateEvent("started")

            waitAcceptance()
        }
    }

    /**
     * Stops uploads and clears the chat UI before showing the ending message, so the message is
     * not removed by the clear.
     */
    private fun chatEnding(postChatData: PostChatData?) {

        waiting(false)

        this@BoldChatUIHandler.uploader?.stop()

        clearChatUI()

        val ending = getEndedMessage(postChatData?.endedReason)

        // The ended message is held back while a form is pending, because the form flow shows its
        // own messages.
        ending.first?.takeIf { formListener == null }?.also {
            injectSystemMessage(it)
        }

        // The second value of the pair decides whether the previous element is cleaned up.
        if (ending.second) cleanPrevious()

        // A post-chat form is shown only when one exists and the chat was not ended by the app, as
        // with endChat(true). Otherwise the "ended" state runs, which notifies "on_chat_end"
        // through the map.
        postChatData?.takeIf {
            it.endedReason != EndedReason.App && it.chatForm != null
        }?.run {
            passStateEvent("ending")
            presentForm(this)
        } ?: handleState(StateEvent(state = "ended"))
    }

    /**
     * Removes the queue bar and stored queue event, then shows the branded or default acceptance
     * text.
     */
    private fun chatAccepted(event: StateEvent) {
        setQueueEnable(false)
        injectSystemMessage(handler.getBranding("api#prechat#start", getString(R.string.live_chat_accepted)))

        //data is chatter
        (event.data as? Chatter)?.run {
            onChatbarDataChanged?.apply {
                getStoredChatbarData()?.also { chatbarData ->
                    if (role == PersonType.Operator.name){
                        chatbarData.agentText = name
                        chatbarData.agentImageUrl = avatar
                    }

                    // The transcript action is offered only when "UserChatLogRequest" is enabled;
                    // otherwise it is set to null.
                    chatbarData.onUserTranscript =
                        if (isEnabled("UserChatLogRequest"))
                            this@BoldChatUIHandler::handleUserChatTranscriptRequest else null

                    chatbarData.applyEndChatData()
                    invoke(chatbarData)
                }
            }
        }

        passStateEvent(event)
    }

    /**
     * If the engine returns form data, that form is presented. Otherwise a returned error is
     * wrapped in an ErrorEvent and handled. If neither is returned, nothing happens.
     */
    internal fun handleUserChatTranscriptRequest(){

        handler.userTranscriptRequest {
            it.data?.run {
                presentForm(this)
            } ?: it.error?.run {
                ErrorEvent(this)
            }.also { errorEvent -> errorEvent?.run { handleError(this@run) } }
        }
    }

    /**
     * A position above 0 updates the queue bar. A position of exactly 0 means the visitor has left
     * the queue and now waits for acceptance. Negative positions are ignored.
     */
    private fun chatInQueue(event: InQueueEvent?) {
        event?.run {
            if (position > 0) {
                notifyQueuePosition(this)
                passStateEvent(this)
            } else if (position == 0) {

                // A position of 0 is acted on only after "in_queue" or "started", so a late or
                // repeated event after acceptance does nothing.
                val stateEvent = getStateStorage().get<String>("StateEvent") ?: return

                if (stateEvent != "in_queue" && stateEvent != "started") return

                // The queue bar is removed only when coming from the queue; coming from "started"
                // there is no bar to remove.
                if (stateEvent == "in_queue"){
                    setQueueEnable(false)
                }

                passStateEvent("pending_acceptance")

                // The chatbar callback receives the result of applying end-chat data to the stored
                // chatbar data, or null when none is stored.
                onChatbarDataChanged?.also { onChatbarDataChanged->
                    (getStoredChatbarData()?.run {
                        this.applyEndChatData()
                    }).also {
                        onChatbarDataChanged(it)
                    }
                }
            }
        }
    }

    /**
     * Fills in branded queue texts, then updates the stored queue event, using the incoming one as
     * fallback. The delegate gets the whole event and the listener gets only the position.
     */
    private fun notifyQueuePosition(queueEvent: InQueueEvent) {

        setQueueEnable(true)

        queueEvent.positionBranded = handler.getBranding(
            "api#chat#queue_position",
            getString(R.string.queue_position)
        )

        queueEvent.cancelWaitBranded = handler.getBranding(
            "api#chat#unavailable_email",
            getString(R.string.queue_wait_cancel)
        )

        val event = getStateStorage().get<InQueueEvent>("QueueEvent", queueEvent)!!

        event.position = queueEvent.position

        // The cancel text is kept only when the queue UI config allows cancelling; null hides it.
        event.cancelWaitBranded =
            if (uiProvider.queueCmpUIProvider.queueUIConfig.enableCancel) queueEvent.cancelWaitBranded else null

        getChatDelegate()?.notify(Notification("queue_position", event))

        listener?.handleEvent("notification", NotificationEvent(Notification("queue_position", event.position)))
    }

    /**
     * Disabling also removes the stored "QueueEvent", so onResume will not restore the bar.
     */
    private fun setQueueEnable(enable: Boolean){
        if (enable) {
            getChatDelegate()?.updateCmp("queueBarCmp", null)
        } else {
            getStateStorage().remove("QueueEvent")
            getChatDelegate()?.removeCmp("queueBarCmp", false)
        }
    }

    /**
     * Clears the UI, notifies "on_chat_end" directly because this path does not go through the
     * "ended" state, and then shows either a form or an unavailable message.
     */
    private fun chatUnavailable(unavailabilityData: UnavailabilityData?) {

        waiting(false)
        clearChatUI()

        val isFollowedByForm = unavailabilityData?.chatForm != null
        val unavailableReason: String? = unavailabilityData?.unavailableReason?.name

        val unavailable = getUnavailable(unavailableReason)

        getChatDelegate()?.notify(Notification("on_chat_end"))
        // followed by form
        if (unavailabilityData != null && isFollowedByForm) {
            // With a form, the "api#chat#ended" message becomes the form's postBlock. It is shown
            // after submission, or after cancelling an UnavailabilityForm or PostChatForm.
            presentForm(unavailabilityData) {
                this.injectSystemMessage(this.getBranding("api#chat#ended"))
            }
        } else {
            injectSystemMessage(unavailable)
        }

        // When the data or its reason is missing, UnavailableReason.Unknown is reported.
        passUnavailableEvent(isFollowedByForm, unavailabilityData?.unavailableReason?.name ?: UnavailableReason.Unknown.name, unavailable)
    }

    private fun passUnavailableEvent(isFollowedByForm: Boolean, unavailableReason: String, message: String?) {
        passEvent(UnavailableEvent(isFollowedByForm, unavailableReason, scope, message))
    }

    /**
     * When enabling with data, this fills in voice, upload, typing, hint and send settings. Super
     * is called in every case, and the resulting hint is saved afterwards.
     */
    override fun enableChatInput(enable: Boolean, data: ChatInputData?) {

        // Settings are filled in only when enabling with data; disabling passes data through
        // unchanged.
        if (enable && data != null) {

            data.voiceSettings =
                this.configureVoiceSettings(VoiceSupport.SpeechRecognition)

            data.uploadEnabled = isEnabled("file_upload_ftr")

            data.autocompleteEnabled = false

            data.typingMonitoringEnabled = true

            // The last saved hint is reused; only when none is stored is the branded "send
            // message" text used.
            data.inputHints.idleHint =
                getStateStorage().get<String>("inputHint")
                    ?: getBranding("api#chat#send_message")

            // Sends through this.post, so the element is injected, first-message tracking runs,
            // and the scope is overwritten.
            data.onSend = { message -> post(OutgoingStatement(message.toString(), StatementScope.BoldScope)) }

            data.inputEnabled = true
        }

        super.enableChatInput(enable, data)

        // Stored even when disabling, so a later enable shows the same hint.
        data?.inputHints?.idleHint?.let {
            getStateStorage().add("inputHint", it)
        }
    }

    /**
     * Removes the queue bar, typing indicator and active form fragment before the base clears the
     * rest.
     */
    override fun clearChatUI() {
        setQueueEnable(false)
        getChatDelegate()?.removeCmp("liveTypingCmp", false)

        getActiveForm()?.let {
            getChatDelegate()?.removeFragment(it)

        }

        super.clearChatUI()
    }

    /**
     * The base handles the input first, then the engine receives it as "user_action".
     */
    override fun handleActionInput(event: UserInputEvent) {
        super.handleActionInput(event)
        handler.handleEvent("user_action", event)
    }

    /**
     * "endChat" ends without forcing. Other actions reach the listener only when their scope is
     * this scope or UnknownScope.
     */
    override fun handleUserAction(event: UserEvent) {
        super.handleUserAction(event)

        when (event.action) {
            "endChat" -> endChat(false)
            else -> { event.takeIf { it.scope == scope || StatementScope.UnknownScope == it.scope }?.run {
                listener?.handleEvent(this.type, this)}
            }
        }

    }

    // region Chat Session
    // ==================================================================

    override fun post(message: ChatStatement) {
        // System statements are injected locally with a cleanup of the previous element and are
        // never sent. Other statements go to the engine only when injectElement returns non-null.
        message.scope = scope

        if (message is SystemStatement) {
            injectElement(message) {
                cleanPrevious()
            }
        } else if (injectElement(message) != null) {
            if (!firstMessageTracked) trackEvent(BoldEventParams("KEY - First Message to Agent Sent"))
            firstMessageTracked = true
            handler.post(message)
        }
    }

    /**
     * A non-forced end notifies "on_chat_end" and clears the UI. A forced end runs chatEnding with
     * EndedReason.App, which skips any post-chat form and goes to "ended".
     */
    override fun endChat(forceClose: Boolean) {

        this.uploader?.stop()

        handler.endChat(forceClose)

        if (!forceClose) getChatDelegate()?.notify(Notification("on_chat_end"))

        if (forceClose) chatEnding(PostChatData(EndedReason.App)) else clearChatUI()
    }

    /**
     * Restores the queue bar from a stored queue event, and waits for acceptance again if the last
     * stored state was "pending_acceptance".
     */
    override fun onResume() {
        super.onResume()

       getStateStorage().get<InQueueEvent>("QueueEvent")?.run {
            setQueueEnable(true)
            notifyQueuePosition(this)
        }

        when (getStateStorage().get<String>("StateEvent")) {
            "pending_acceptance" -> waitAcceptance()
        }
    }

    /**
     * Clearing formListener drops any pending form completion for this handler.
     */
    override fun destruct() {
        super.destruct()
        uploader?.stop()
        handler.destruct()
        formListener=null
    }

// endregion

    // region Handle

    private fun handleMessageEvent(messageEvent: MessageEvent?) {

        messageEvent?.message?.run {
            // A pending system statement becomes a sticky element that lasts until
            // "on_chat_accepted" or "on_chat_end". Its callback sends "clear_sticky_element".
            if (this is SystemStatement && isPending()) {
                injectElement(
                    StickySystemElement(
                        arrayListOf("on_chat_accepted", "on_chat_end"),
                        this
                    )
                ) {
                    getChatDelegate()?.notify(Notification("clear_sticky_element"))
                }
            } else {
                injectElement(this)
            }
        }
    }

    private fun handleOperatorEvent(operatorEvent: OperatorEvent?) {
        operatorEvent ?: return

        when (operatorEvent.action) {
            "operator_changed" -> handleOperatorChanged(operatorEvent)
            "operator_typing" -> handleOperatorTyping(operatorEvent)
        }
    }

    /**
     * The indicator changes only for Boolean data with typing indication enabled, but the listener
     * always gets the operator event.
     */
    private fun handleOperatorTyping(operatorEvent: OperatorEvent) {
        (operatorEvent.data as? Boolean)?.run {
            if (isTypingEnabled) {
                operatorTyping(this)
            }
        }
        listener?.handleEvent("operator", operatorEvent)
    }

    private fun operatorTyping(isTyping: Boolean) {
        if (isTyping) {
            getChatDelegate()?.updateCmp("liveTypingCmp", null)
        } else {
            getChatDelegate()?.removeCmp("liveTypingCmp")
        }
    }

    private fun handleOperatorChanged(operatorEvent: OperatorEvent) {
        operatorEvent.operator?.run {
            operatorChanged(this)
        }
    }

    /**
     * When the uploads strip goes "idle" it is removed and its flag reset, so the next upload adds
     * it again. An "activated" queue bar, the cancel action, ends the chat with the default
     * forceClose.
     */
    private fun handleCmpEvent(cmpEvent: CmpEvent?) {
        cmpEvent?.run {
            when (cmpType) {
                "uploadsCmp" -> {
                    if (state == "idle" ) {
                        getChatDelegate()?.removeCmp("uploadsCmp")
                        uploadsStripEnabled = false
                    }
                }

                "queueBarCmp" -> {
                    if (state == "activated") {
                        endChat()
                    }
                }
            }
        }
    }

    /**
     * User events and submission results are handled here; any other event goes to the listener
     * under its own type.
     */
    private fun handleDataAction(event: Event) {
        when (event) {
            is UserEvent -> handleUserAction(event)
            is SubmissionResultsEvent -> handleSubmissionEvent(event)
            else -> listener?.handleEvent(event.type, event)
        }
    }

    /**
     * Submits the form, tracks "Submitted", and for a PreChat form copies each field's key and
     * value into the visitor info and announces the account. postBlock and clearForm run even when
     * the result is null.
     */
    fun onFormResult(result: Form?, postBlock: (()-> Unit)? = null) {
        result?.run {
            handler.submitForm(this)

            trackFormAction(this, "Submitted")

            if (result is PreChat) {
                visitorInfo.addExtraData(*formFields.map { Pair(it.key, it.value) }.toTypedArray())
                listener?.handleEvent("data", AccountEvent(this@BoldChatUIHandler.account))
            }
        }

        postBlock?.invoke()
        clearForm()
    }
    // endregion

    override fun uploadFile(uploadInfo: FileUploadInfo, uploadCompletion: ((UploadResult) -> Unit)?) {

        // If the base intercepts the upload element, the engine upload is skipped and
        // uploadCompletion is not called here.
        if (super.intercept(ChatElementFactory.create(UploadChatStatement(uploadInfo, scope)))){
            return
        }

        handler.uploadFile(uploadInfo) {
            handleUploadResults(it, uploadCompletion)
        }
    }

    private fun handleUploadEvent(uploadEvent: UploadEvent?) {
        uploadEvent?.run {
            // "progress" events with no file info are dropped; "results" events go to the shared
            // result handler with no completion callback.
            when (desc) {
                "progress" -> { // handle progress
                    val fileInfo = this.fileUploadInfo
                    val progress = this.progress.toInt()
                    fileInfo?.also {
                        handleProgressEvent(
                            it,
                            progress
                        )
                    }
                }
                //handle results
                "results" -> {
                    uploadEvent.results?.run { handleUploadResults(this) }
                }
            }
        }
    }

    /**
     * Runs on the main thread. Progress 0 marks the start of an upload: it adds the uploads strip
     * once and sends "upload_start". Any other value sends a ProgressNotification. The delegate
     * and the listener get the same notification.
     */
    private fun handleProgressEvent(info: FileUploadInfo, progress: Int) {

        getContext().runMain {

            uploader?.activeUploads()

            val notification = if (progress != 0) {
                ProgressNotification(info, progress)
            } else {
                if (!uploadsStripEnabled) {
                    getChatDelegate()?.updateCmp("uploadsCmp", null)
                    uploadsStripEnabled = true
                }
                UploadNotification("upload_start", info)
            }

            getChatDelegate()?.notify(notification)
            listener?.handleEvent("notification", NotificationEvent(notification))
        }
    }

    /**
     * On error, the completion is called inside handleUploadError before "upload_failed" is sent.
     * On success, "upload_end" is sent, a non-interceptable upload element is injected so it
     * bypasses the check in uploadFile, and then the completion is called. Both paths require
     * result.data to be non-null.
     */
    private fun handleUploadResults(result: UploadResult, uploadCompletion: ((UploadResult) -> Unit)? = null, element: ChatElement? = null) {

        getContext().runMain {

            if (result.error != null) {
                handleUploadError(result.error!!, result, uploadCompletion)
                getChatDelegate()?.notify(UploadNotification("upload_failed", result.data!!))
            } else {

                getChatDelegate()?.notify(UploadNotification("upload_end", result.data!!))
                result.data?.also { uploadInfo->
                    injectElement(ChatElementFactory.create(UploadChatStatement(uploadInfo, scope)).also { element->
                        element.interceptable = false
                    })
                }
                uploadCompletion?.invoke(result)
            }
        }
    }

    private fun handleUploadError(error: NRError, results: UploadResult, uploadCompletion: ((UploadResult) -> Unit)?) {
        // Status "413" selects the oversize text, "Canceled" selects no text so the description
        // stays as it is, and any other reason selects the general failure text. The second value
        // carries the string resource id as text, which is parsed back to Int for getString.
        val message: Pair<String, String>? = when (error.reason) {
            "413" ->
                Pair("custom#common#chat_window#send_file_error_message_oversize", R.string.upload_failure_size_exceeds_limit.toString())
            "Canceled" -> {
                results.data?.run { this.name }
                null
            }
            else -> {
                Pair("custom#common#chat_window#send_file_error_message", R.string.upload_failure_general.toString())
            }
        }

        if (message?.first != null && message.second != null) {
            error.description = "${results.data?.name?.run { "$this: " } ?: ""}${handler.getBranding(
                message.first!!,
                getString(message.second!!.toInt())
            )}"
        }

        uploadCompletion?.invoke(results)
    }

    /**
     * Reads and writes the session info held on the engine's account.
     */
    private var visitorInfo: SessionInfo
        get() = handler.account.info()
        set(value) { handler.account.info = value }

    // region Form
    // ==========================================================

    internal var formListener: FormCompletion? = null

    /**
     * Tracks "Presented" and lets the listener render the form via FormEvent. With no listener
     * nothing is shown, but formListener stays set.
     */
    private fun presentForm(chatFormData: FormData, doNext: (()-> Unit)? = null) {

        this@BoldChatUIHandler.trackFormAction(chatFormData.chatForm, "Presented")

        formListener = FormCompletion(this, chatFormData, doNext)

        listener?.run {
            handleEvent("data", FormEvent(chatFormData, formListener!!))
        }
    }

    /**
     * Builds the built-in form for the form type and shows it as a dialog or fragment. If a
     * delegate exists but there is no form, or showing it returns false, the form is treated as
     * cancelled. With no delegate nothing happens.
     */
    private fun showChatForm(chatFormData: FormData, postBlock: (()-> Unit)?) {

        formListener = FormCompletion(this, chatFormData, postBlock)

        initFormViewModel(chatFormData)

        setActiveForm(ChatForm.create(chatFormData.formType))

        getChatDelegate()?.run {
            if (getActiveForm() is DialogFragment) {
                if (showDialog(getActiveForm() as DialogFragment)) return
            } else {
                getActiveForm()?.let { if (showFragment(it, true)) return }
            }
            formListener?.onCancel(chatFormData.formType)
        }
    }

    private fun clearForm() {
        formListener = null
        setActiveForm(null)
    }

    /**
     * The event name is the form's trackPrefix followed by the action, with fieldNumber set to the
     * field count, so a 3-field form gives "3". A form without a prefix is not tracked.
     */
    private fun trackFormAction(form: Form?, @TrackParamsConstants.TrackQueryParameters actionPrefix: String) {

        form?.trackPrefix?.run {
            val formEventInfo =
                BoldEventParams(
                    "$this$actionPrefix"
                )
            formEventInfo.fieldNumber = "${form.formFields.size}"
            trackEvent(formEventInfo)
        }
    }

    /**
     * Returns the view model from the delegate's provider together with its lifecycle owner, or
     * (null, null) when there is no delegate or provider.
     */
    private fun getFormViewModel(): Pair<ChatFormViewModel?, LifecycleOwner?>{
        return getChatDelegate()?.run {
            viewModelProvider?.run {
                Pair(first?.get(ChatFormViewModel::class.java), second)
            }
        } ?: Pair(null, null)
    }

    /**
     * Feeds the data to the view model and adds one-shot observers. Any submission state other
     * than "canceled" completes with the data as a Form. Data that is not a Form completes with
     * null, which shows the built-in form again. Both observers are then removed. A model without
     * an owner fails at owner!!.
     */
    private fun initFormViewModel(formData: FormData) {
        val (model, owner) = getFormViewModel()

        if (model != null) {
            model.onFormData(formData)
            model.observeSubmission(owner!!, object : Observer<StateEvent?> {
                override fun onChanged(value: StateEvent?) {
                    value?.state

                    formListener?.run {
                        if (value?.state != "canceled")
                            onComplete(value?.data as? Form)
                        else
                            onCancel(formData.formType)
                    }
                    model.observeSubmission(owner, null)
                    model.observeLanguageChanges(owner, null)
                }
            })

            // Each request names a language and a reply function. The reply is true with no
            // message on success, or false with the error text.
            model.observeLanguageChanges(owner, object : Observer<Pair<String, ((Boolean, String?)->Unit)>> {
                override fun onChanged(value: Pair<String, ((Boolean, String?)->Unit)>) {
                    value?.first?.run {
                        formListener?.onLanguageRequest(LanguageChangeRequest(this, formData)) { result ->

                            val error = result.error
                            value.second.invoke(error == null, error?.toString())
                        }
                    }
                }
            })
        }
    }

    /**
     * Cancelling a PreChatForm shows the cancel message and the "canceled" state.
     * UnavailabilityForm and PostChatForm run postBlock and then "ended". Any other or null type
     * only stops waiting and clears the form.
     */
    private fun handleFormCancellation(formType: String?, postBlock: (() -> Unit)?) {
        waiting(false)

        formType?.let {
            when (it) {
                "PreChatForm" -> {
                    injectSystemMessage(getString(R.string.chat_canceled_by_user))
                    passStateEvent("canceled")
                }
                "UnavailabilityForm",
                "PostChatForm" -> {
                    postBlock?.invoke()
                    handleState(StateEvent(state = "ended"))
                }
            }
        }

        clearForm()
    }

    /**
     * A "not_found_error" gets a localized description. While a form is active, an error is passed
     * on as an event, and otherwise new form data is pushed to the view model. The callback always
     * runs, and "language_changed" is sent only on success.
     */
    private fun handleLanguageChangeResult(result: LanguageChangeResult, callback: ((LanguageChangeResult) -> Unit)?) {

        result.run {
            this.error?.takeIf { it.reason == "not_found_error" }?.also {
                it.description = getString(R.string.language_not_available)
            }

            getActiveForm()?.also {
                result.error?.run {
                    passEvent(ErrorEvent(this))
                } ?: result.formData?.run {
                    getFormViewModel().first?.onFormData(this)
                }
            }

            callback?.invoke(this)

            if (this.error == null) {
                listener?.handleEvent("notification", NotificationEvent(Notification("language_changed", this.language)))
            }
        }
    }

    private fun handleSubmissionEvent(submission: SubmissionResultsEvent) {

        when (submission.submissionType) {

            "postchatSubmission" -> {

                (submission.data as? PostchatResults)?.run {
                    // An error gives no key. Without a transcript form, the key depends on whether
                    // an email is present (submitted and emailed, or submitted). With a transcript
                    // form, only a present email gives a key (emailed).
                    val brandingKey = if (error != null) null else
                        if (!transcriptForm) {
                            if (transcriptEmail != null)
                                "api#postchat#submitted_and_emailed"
                            else {
                                "api#postchat#submitted"
                            }
                        } else if (transcriptEmail != null)
                            "api#postchat#emailed"
                        else null

                    // Stored on the results object, so the listener sees it later. When the email
                    // is null the text ends with a trailing space.
                    submitMsg = if (brandingKey != null) "${getBranding(brandingKey)} ${transcriptEmail
                        ?: ""}" else null

                    submitMsg
                }
                // Both submission types end the chat before the listener receives the submission.
                handleState(StateEvent(state = "ended"))
            }

            "unavailabilitySubmission" -> {
                handleState(StateEvent(state = "ended"))
            }
        }

        listener?.handleEvent(submission.type, submission)
    }

    override fun getBranding(brandingKey: String, fallback: String?): String {
        return handler.getBranding(brandingKey, fallback)
    }

    /**
     * Runs on the main thread. Errors during an active chat, other than start errors, get a
     * default message and are passed on. Start errors, or errors when no chat is active, stop
     * waiting and are reported as Unavailable with reason Error.
     */
    private fun handleError(errorEvent: ErrorEvent?) {
        errorEvent?.also {
            errorEvent.runMain {

                val isStartError = it.code == "chat_start_error"

                if (!isStartError && isActive) {
                    if (errorEvent.message == null){
                        errorEvent.message = getString(R.string.live_chat_error)
                    }
                    passEvent(errorEvent)

                } else {

                    waiting(false)

                    passUnavailableEvent(
                        false,
                        UnavailableReason.Error.name,
                        it.message.defaultsTo(getContext(), R.string.live_chat_error)
                    )
                }
            }
        }
    }

    /**
     * Holds the UI handler weakly, so a pending form does not keep it alive; once it is collected,
     * every callback does nothing. A null result with form data falls back to the built-in form;
     * if both are null, nothing happens.
     */
    class FormCompletion(uiHandler: BoldChatUIHandler, private val formData: FormData?, private val postBlock: (()-> Unit)? = null):
        FormListener {

        private var wHandler: WeakReference<BoldChatUIHandler> = uiHandler.weakRef()
        override fun onComplete(result: Form?) {

            result?.run {
                wHandler.get()?.onFormResult(this, postBlock)
            } ?: formData?.run {
                wHandler.get()?.showChatForm(this, postBlock)
            }
        }
        override fun onCancel(formType: String?) {
            wHandler.get()?.handleFormCancellation(formType, postBlock)
        }
        override fun onLanguageRequest(languageChangeRequest: LanguageChangeRequest, callback: ((LanguageChangeResult) -> Unit)?) {
            wHandler.get()?.changeLanguage(languageChangeRequest, callback)
        }
    }

    // endregion

    companion object {

        const val TAG_BoldChatUIHandler = "BoldChatUIHandler"

    }
}
