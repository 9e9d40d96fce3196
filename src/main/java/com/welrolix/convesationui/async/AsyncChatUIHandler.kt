/*
 * Connects a chat UI to an asynchronous messaging session. Account info is turned into session
 * start parameters, and user input is sent through the session. The session's listener callbacks
 * drive UI changes and the events passed to the host. Starting or reconnecting first fetches
 * missed messages, and a stored follow-up runs only when that fetch returns none. Sender id, user
 * info and last received id from the session are copied back into the account info, and an account
 * event is raised when any of them changed.
 */
package com.welrolix.convesationui.async

import android.content.Context
import com.garrilio.async.AsyncSession
import com.garrilio.async.core.AsyncDetails
import com.garrilio.async.core.AsyncListener
import com.garrilio.async.core.Content
import com.garrilio.async.stompclient.okhttpstompclient.OkStompClient
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.core.AccountEvent
import com.garrilio.core.ErrorEvent
import com.garrilio.core.StateEvent
import com.garrilio.core.UnavailableEvent
import com.garrilio.core.UnavailableReason
import com.garrilio.core.applicationId
import com.garrilio.core.language
import com.garrilio.core.lastReceivedMessageId
import com.garrilio.core.parseErrorCode
import com.garrilio.core.senderId
import com.garrilio.core.shouldStartNewChat
import com.garrilio.core.userInfo
import com.welrolix.convesationui.LiveChatUIHandler
import com.welrolix.convesationui.R
import com.welrolix.convesationui.getUnavailableMessage
import com.welrolix.convesationui.structure.AccountListenerEvent
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.IncomingChatElement
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.nanoengine.model.conversation.statement.IncomingStatement
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.SystemUtil
import com.welrolix.sdkcore.utils.getAs
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.takeIfChanged

/**
 * Copies the account's key, application id, user info, language, sender id and last received id
 * into the parameters that startChat hands to AsyncSession.start.
 */
fun AccountInfo.createAsyncDetails(): AsyncDetails {

    val info_ = info

    return AsyncDetails(
        apiKey   = apiKey,
        appId = info_.applicationId,
        userInfo = info_.userInfo).apply {
        language = info_.language
        ackTimeout = 6000L
        senderId = info_.senderId
        lastReceivedId = info_.lastReceivedMessageId

        // When the info holds no explicit choice, a new chat is requested only if no sender id is
        // stored.
        shouldStartNewChat = info_.shouldStartNewChat ?: ((senderId == null)).also {
            lastReceivedId == null
        }

        (info_.getConfiguration("domainPostfix") as String?)?.run {
            // Set only when the account configuration holds a domainPostfix value; otherwise the
            // AsyncDetails default is kept.
            domainPostfix = this
        }
    }
}

/**
 * Implements the session listener on top of LiveChatUIHandler, so each session callback becomes UI
 * changes or host events, while user actions go back out through asyncSession.
 */
@Suppress("OVERRIDE_DEPRECATION")

class AsyncChatUIHandler(context: Context, val account: AsyncAccount): LiveChatUIHandler(context), AsyncListener {

    companion object {
        private const val TAG = "AsyncChatUIHandler"
        private const val AutoReconnectionSupport = true
    }

    /**
     * Follow-up run by onMissedFetched when a fetch finds nothing missed. It is onChatStarted
     * after a start, onChatReady("reconnected") after a reconnection, and nothing after destruct.
     */
    private var postMissedFetch: (()->Unit)? = this::onChatStarted

    /**
     * Created with auto-reconnection on and this handler as listener, so every callback below
     * comes from this single session.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var asyncSession: AsyncSession =
            AsyncSession(OkStompClient().withAutoReconnection(AutoReconnectionSupport)).apply {
                setListener(this@AsyncChatUIHandler)
            }

    override lateinit var configurationProvider: ConfigurationProvider

    override val scope: StatementScope
        get() = StatementScope.AsyncScope

    /**
     * With lockUI the waiting indicator is shown; onMissedFetched hides it whatever the count.
     */
    private fun fetchMissed(lockUI: Boolean) {
        if (lockUI) waiting(true)
        asyncSession.fetchMissed()
    }

    /**
     * A non-system ended message is shown as a system message and nothing more happens. A system
     * message, or no text at all, goes to error(-100), which shows the disconnection branding and
     * raises an ErrorEvent.
     */
    private fun handleEndedReason(endedReason: EndedReason) {
        val (text, system) = getEndedMessage(endedReason)
        text
                ?.takeIf { !system }?.let {
                    injectSystemMessage(it)
                    return
                }

        error(-100, text)
    }

    /**
     * A null reason is treated as NoConnection. The UI is cleared and the end notified before the
     * network-failure branding is injected. The UnavailableEvent carries the server message or,
     * when that is absent, a start-error text built from the reason.
     */
    private fun handleUnavailableChat(reason: String?, message: String?) {
        val unavailableReason = reason ?: UnavailableReason.NoConnection.name

        clearChatUI()
        getChatDelegate()?.notify(Notification("on_chat_end"))
        injectSystemMessage(asyncSession.getBranding("api#generic#networ_failed", getContext()?.getString(R.string.async_chat_unavailable)))
        passEvent(UnavailableEvent(false, unavailableReason, scope,
                getUnavailableMessage(unavailableReason,
                        message
                                ?: getString("R.string.chat_start_error", unavailableReason), asyncSession::getBranding)))
    }

    /**
     * Input is enabled only when a state is stored and it is not "started"; with nothing stored,
     * the input is left as it is.
     */
    private fun onChatReady(stateEvent:String) {
        val state = getStateStorage().get<Any>("StateEvent") as String?
        state
                ?.takeIf { it != "started" }
                ?.let { enableChatInput(true, ChatInputData().apply { inputEnabled = true }) }

        updateChatAcceptanceUI()
        passStateEvent(stateEvent)

        passAsyncChatSessionUpdate()
    }

    internal fun onChatStarted() {
        onChatReady("started")
        injectSystemMessage(asyncSession.getBranding("api#prechat#start", getContext()?.getString(R.string.async_chat_start)))
    }


    private fun passAsyncChatSessionUpdate() {

        account.info().apply {
            val updatedAsyncDetails = asyncSession.asyncDetails

            if (syncDetails(this, updatedAsyncDetails)) passEvent(AccountEvent(account))
        }
    }

    /**
     * Returns true if any of the three fields was overwritten, and a field is overwritten only
     * when takeIfChanged gives a non-null value. For example, a new sender id with an unchanged
     * last id makes the final step fall back to hasChanged, which is true.
     */
    private fun syncDetails(info: SessionInfo, asyncDetails: AsyncDetails) = info.run {

        var hasChanged = false

        senderId.takeIfChanged {
            asyncDetails.senderId
        }?.let {
            senderId = it
            hasChanged = true
        }

        userInfo.takeIfChanged {
            asyncDetails.userInfo
        }?.let {
            userInfo = it
            hasChanged = true
        }

        lastReceivedMessageId.takeIfChanged {
            asyncDetails.lastReceivedId
        }?.let {
            lastReceivedMessageId = it
            true
        } ?: hasChanged
    }

    /**
     * Runs on the delegate through runMain. A registered chatbar listener receives the stored
     * chatbar data after applyEndChatData, or null when none is stored.
     */
    private fun updateChatAcceptanceUI() {
        this@AsyncChatUIHandler.getChatDelegate()?.runMain {
            it.notify(Notification("on_chat_accepted"))
            onChatbarDataChanged?.let { onStatus ->
                getStoredChatbarData()?.also {
                    onStatus(it.applyEndChatData())
                } ?: onStatus(null)
            }
        }
    }

    /**
     * Input is shown but disabled until acceptance; the "created" state is what onResume checks
     * before waiting again.
     */
    override fun chatCreated() {
        enableChatInput(true, ChatInputData().apply{ inputEnabled = false })
        passStateEvent("created")
        waitAcceptance()

    }

    override fun chatEnded(endedReason: EndedReason) {
        // Ignored while paused. The ended message is injected before the UI is cleared, and the
        // "ended" state is handled last.
        this@AsyncChatUIHandler.takeUnless { it.paused }?.runMain {
            waiting(false)
            getChatDelegate()?.notify(Notification("on_chat_end"))
            handleEndedReason(endedReason)
            clearChatUI()
            handleState(StateEvent("ended"))
        }
    }

    /**
     * Missed messages are fetched without locking the UI, and onChatReady("reconnected") runs only
     * if none were missed.
     */
    override fun chatReconnected() {
        postMissedFetch = { onChatReady("reconnected") }
        fetchMissed(false)
    }

    override fun chatStarted() {

        // The callback sends whatever text it is given through the session, using a newly
        // generated timestamp.
        requestChatLog {
            asyncSession.send(timestamp = SystemUtil.generateTimestamp(), message = it)
        }

        // The start notice appears only when this locked fetch returns zero missed messages.
        postMissedFetch = this::onChatStarted
        fetchMissed(true)
    }

    override fun destruct() {
        super.destruct()
        asyncSession.destruct()
        // Cleared so that a fetch answer arriving after destruction triggers no follow-up.
        postMissedFetch = null
    }

    override fun enableChatInput(enable: Boolean, data: ChatInputData?) {
        // Applies only when enabling with data. Uploads, autocomplete and typing monitoring are
        // forced off, voice uses the speech recognition setting, and sends go through post as
        // outgoing statements.
        if (enable && data != null) with(data) {
            voiceSettings = configureVoiceSettings(VoiceSupport.SpeechRecognition)
            uploadEnabled = false
            autocompleteEnabled = false
            typingMonitoringEnabled = false
            onSend = { post(OutgoingStatement(it.toString(), scope, getInputSource().name))}
        }

        super.enableChatInput(enable, data)
    }

    override fun endChat(forceClose: Boolean) {
        // A forced close skips the waiting indicator.
        if (!forceClose)
            waiting(true)

        asyncSession.end(forceClose)
    }

    override fun error(code: Int, message: String?, data: Any?) {

        // -100 shows the disconnection branding and -105 reports a connection exception. 503 runs
        // the unavailable flow with data as the reason, -104 marks the Content's message with
        // status -3, and any other code becomes a live_chat_error event.
        when(code) {
            -100 -> {
                injectSystemMessage(asyncSession.getBranding("api#chat#disconnected", getContext()?.getString(R.string.chat_disconnection_error)))
                passEvent(ErrorEvent( parseErrorCode(code), message))
            }

            -105 -> passEvent(ErrorEvent(NRError("Connection_exception", parseErrorCode(code))))

            503 -> runMain {
                handleUnavailableChat(data?.toString(), message)
            }

            -104 -> data.getAs<Content>()?.let {
                // Skipped when getAs yields null or the content has no message id; a null text is
                // stored as empty.
                it.messageId?.let { messageId ->
                    updateStatus(messageId, it.text ?: "", it.timestamp, -3)
                }
            }

            else -> {
                passEvent(ErrorEvent(parseErrorCode(code, "live_chat_error"), message, data))
            }
        }
    }

    override fun getBranding(brandingKey: String, fallback: String?): String =
            asyncSession.getBranding(brandingKey, fallback)

    override val isActive: Boolean get() = asyncSession.isActive()

    /**
     * The feature default is only a fallback for the provider. configurationProvider is lateinit,
     * so calling this before setConfigurationProvider throws.
     */
    override fun isEnabled(featureName: String): Boolean {
        val enabled = UiConfigurations.FeaturesDefaults.isEnabled(featureName)

        return configurationProvider.isEnabled(featureName, enabled)
    }

    override fun lastReceivedIdUpdate(id: String) {
        // The id is stored in the account info and then announced to account listeners through
        // onConfigUpdate.
        account.info().lastReceivedMessageId = id
        passEvent(AccountListenerEvent { onConfigUpdate(account,"lastReceivedMessageId",  id) } )
    }

    override fun messageArrived(messageId: String, message: String, timestamp: Long, sender: String) {
        val element: ChatElement = IncomingChatElement(statement = IncomingStatement(message, timestamp, scope))
        // The session's message id becomes the element id.
        element.eId = messageId
        injectElement( element)
    }

    override fun messageReceived(messageId: String, message: String, timestamp: Long, sender: String) {
        // Status 1 marks a received message, while error -104 sets -3 for the same id.
        updateStatus(messageId, message, timestamp, 1)
    }

    override fun onMissedFetched(count:Int) {
        // Runs on the handler's coroutine scope and clears waiting for any count, even after a
        // fetch that did not lock the UI.
        runMain(getCoroutineScope()) {
            waiting(false)

            // post init first chat content if missed is empty
            if (count == 0) postMissedFetch?.invoke() }
    }

    /**
     * Waiting for acceptance resumes only when the stored state is still "created".
     */
    override fun onResume() {
        super.onResume()
        (getStateStorage().get<Any>("StateEvent") as String?)
                ?.takeIf { it == "created" }
                ?.let {
                    waitAcceptance()
                }
    }

    override fun post(message: ChatStatement) {
        // The scope is forced to the async scope, and the text is sent only when injectElement
        // returns non-null.
        message.scope = scope
        injectElement(message)?.let {
            asyncSession.send(message.sId, message.timestamp, message.text)
        }
    }

    override fun startChat(accountInfo: AccountInfo?) {
        super.startChat(accountInfo)

        (accountInfo ?: account).let {
            asyncSession.start(it.createAsyncDetails() )
        }
    }

    /**
     * Stores the provider that isEnabled depends on and returns null.
     */
    override fun setConfigurationProvider(provider: ConfigurationProvider): ConfigurationLoaded? {
        this.configurationProvider = provider
        return null
    }
}
