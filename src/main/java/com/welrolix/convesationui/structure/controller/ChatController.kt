/*
 * Coordinates a conversation UI. A Builder configures one controller with a conversation fragment
 * and soft-referenced providers, then build validates the account, fetches configurations and
 * activates a chat handler. Handlers for bot, BoldChat, async or handover accounts sit on a stack
 * whose top is the current handler, and many ChatHandler calls are forwarded to it. Events from
 * handlers and the fragment come back through handleEvent, which routes them by name; state events
 * pop the stack when the top handler's scope is canceled, ended or unavailable.
 * ChatListenersHandler fans chat elements out to listeners and a recorder that restarts per scope,
 * and destruct runs a one-shot teardown after which restoreChat and startChat throw
 * IllegalStateException.
 */
package com.welrolix.convesationui.structure.controller

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.fragment.app.Fragment
import com.garrilio.core.AccountEvent
import com.garrilio.core.ActionRequestEvent
import com.garrilio.core.ErrorEvent
import com.garrilio.core.FileUploadInfo
import com.garrilio.core.NotificationEvent
import com.garrilio.core.OperatorEvent
import com.garrilio.core.StateEvent
import com.garrilio.core.SubmissionResultsEvent
import com.garrilio.core.UnavailableEvent
import com.garrilio.core.UploadEvent
import com.garrilio.core.UploadResult
import com.garrilio.core.UploaderFactory
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.async.AsyncAccount
import com.welrolix.convesationui.async.AsyncChatUIHandler
import com.welrolix.convesationui.bold.BoldChatUIHandler
import com.welrolix.convesationui.bold.model.BoldAccount
import com.welrolix.convesationui.bot.BotChatUIHandler
import com.welrolix.convesationui.fragments.NRConversationFragment
import com.welrolix.convesationui.structure.AccountListenerEvent
import com.welrolix.convesationui.structure.FormEvent
import com.welrolix.convesationui.structure.HandoverAccount
import com.welrolix.convesationui.structure.NetworkConnectivityHandler
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.components.TTSReadAlterProvider
import com.welrolix.convesationui.structure.elements.ElementModel
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.handlers.AccountInfoProvider
import com.welrolix.convesationui.structure.handlers.AccountSessionListener
import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.convesationui.structure.handlers.ChatHandler
import com.welrolix.convesationui.structure.handlers.ChatUIHandler
import com.welrolix.convesationui.structure.history.ChatElementListener
import com.welrolix.convesationui.structure.history.HistoryCallback
import com.welrolix.convesationui.structure.providers.ChatConfiguration
import com.welrolix.convesationui.structure.providers.ChatUIProvider
import com.welrolix.convesationui.structure.providers.ConfigurationsHandler
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.ChatChannel
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConversationSettings
import com.welrolix.nanoengine.model.configuration.VoiceSettings
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.nanoengine.nonbot.EntitiesProvider
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.Notification
import com.welrolix.sdkcore.utils.NotificationsDispatcher
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.softRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Instances are created through Builder. As EventListener it receives events from handlers and the
 * fragment, as ChatHandler it fronts the current handler, and as ConnectivityController it
 * receives network changes.
 */
class ChatController private constructor(context: Context) : EventListener, ChatHandler,
    NetworkConnectivityHandler.ConnectivityController {

    /**
     * Single listener and recorder handed to every chat UI handler. Element callbacks are
     * broadcast to all registered listeners, history fetch and interception go to historyProvider,
     * and start, stop, fetch and clear go to chatRecorder.
     */
    class ChatListenersHandler : ChatRecorder {

        /**
         * Scope passed to the last start call; a start with a different scope clears the recorder
         * first.
         */
        private var recordingScope: StatementScope = StatementScope.UnknownScope
        /**
         * Every add, remove and broadcast synchronizes on this list, so listener callbacks run
         * while its lock is held.
         */
        private val listeners = ArrayList<ChatElementListener>()

        /**
         * The observable delegate does not call its callback for the initial value, so the empty
         * default is never in the list until it is assigned again. Replacing it unregisters a
         * value that is not there.
         */
        var historyProvider: ChatElementListener by registerDelegate(emptyElementListener)
        /**
         * ChatRecorder is a ChatElementListener here, so the recorder registered through this
         * delegate also receives every onReceive, onUpdate and onRemove broadcast.
         */
        internal var chatRecorder: ChatRecorder by registerDelegate(emptyChatRecorder)

        // keeps the listeners list in sync with the currently set provider/recorder
        private fun <T : ChatElementListener> registerDelegate(listener: T): ReadWriteProperty<Any?, T> =
            Delegates.observable(listener) { _, oldValue, newValue ->
                unregister(oldValue)
                // Unregister runs before register, so assigning the same listener twice still
                // leaves one entry: setting A, then A again, removes A and adds it back.
                register(newValue)
            }

        override fun onReceive(item: StorableChatElement) {

            synchronized(listeners) {
                listeners.forEach {
                    it.onReceive(item)
                }
            }
        }

        fun register(listener: ChatElementListener) {

            synchronized(listeners) {
                listeners.add(listener)
            }
        }

        fun unregister(listener: ChatElementListener) {

            synchronized(listeners) {
                listeners.remove(listener)
            }
        }

        /**
         * History pages come only from historyProvider; the recorder and other listeners are not
         * asked.
         */
        override fun onFetch(from: Int, direction: Int, callback: HistoryCallback?) {
            historyProvider.onFetch(from, direction, callback)
        }

        /**
         * Interception is decided by historyProvider alone, whatever the other registered
         * listeners are.
         */
        override fun intercept(element: ElementModel): Boolean = historyProvider.intercept(element)


        /**
         * The caller's callback is wrapped in a new lambda before reaching the recorder.
         */
        override fun <T> fetch(parser: StorableElementParser<T>, callback: (T) -> Unit) =
                chatRecorder.fetch(parser) { callback(it) }

        override fun start(scope: StatementScope) {
            // Example: start(S1), start(S1) keeps recorded elements; a following start(S2) clears
            // them before recording in S2.
            if (recordingScope != scope) clear()
            recordingScope = scope
            chatRecorder.start(scope)
        }

        override fun stop() = chatRecorder.stop()

        override fun onUpdate(id: String, item: StorableChatElement) {

            synchronized(listeners) {
                listeners.forEach {
                    it.onUpdate(id, item)
                }
            }
        }

        override fun onRemove(id: String) {
            synchronized(listeners) {
                listeners.forEach {
                    it.onRemove(id)
                }
            }
        }

        override fun clear() = chatRecorder.clear()

        /**
         * Order matters: the recorder is released, the list is emptied, and then the two
         * assignments run the delegate callback, which registers emptyElementListener and
         * emptyChatRecorder. After release the list holds exactly those two entries.
         */
        override fun release() {
            chatRecorder.release()
            listeners.clear()
            historyProvider = emptyElementListener
            chatRecorder = emptyChatRecorder
        }

        /**
         * Shared empty defaults that rely on the interfaces' own default implementations.
         */
        companion object {
            val emptyChatRecorder: ChatRecorder = object : ChatRecorder {}
            val emptyElementListener: ChatElementListener = object : ChatElementListener {}
        }
    }

    /**
     * Each Builder owns one ChatController with a fresh NRConversationFragment. Setters mutate
     * that controller and return the builder, and build returns the same instance every time it is
     * called.
     */
    class Builder(context: Context) {

        private val chatController = ChatController(context).apply {
            chatFragment = NRConversationFragment.newInstance()
        }

        fun conversationSettings(conversationSettings: ConversationSettings): Builder = chatController.run {
            customSettings(conversationSettings)
            this@Builder
        }

        fun entitiesProvider(provider: EntitiesProvider): Builder = chatController.run {
            // Providers are held through SoftReference, so the caller must keep them reachable. If
            // one is collected, the controller's getter yields null and the related feature is
            // skipped.
            wEntitiesProvider = provider.softRef()
            this@Builder
        }

        fun accountProvider(provider: AccountInfoProvider): Builder = chatController.run {
            wAccountInfoProvider = provider.softRef()
            this@Builder
        }

        fun formProvider(provider: FormProvider): Builder = chatController.run {
            wFormProvider = provider.softRef()
            this@Builder
        }

        fun ttsReadAlterProvider(provider: TTSReadAlterProvider): Builder = chatController.run {
            wTTSReadAlterProvider = provider.softRef()
            this@Builder
        }

        fun chatUIProvider(provider: ChatUIProvider?): Builder = chatController.run {
            // A null provider keeps the default ChatUIProvider created from the context.
            provider?.apply { chatUIProvider = provider }
            this@Builder
        }

        fun chatEventListener(listener: ChatEventListener): Builder = chatController.run {
            // The chatEventListener setter stores the listener in a soft reference as well.
            chatEventListener = listener
            this@Builder
        }

        fun chatElementListener(listener: ChatElementListener): Builder = chatController.run {
            // Becomes chatListenersHandler.historyProvider, which initChatFragment passes to the
            // fragment as its history loader.
            setChatElementListener(listener)
            this@Builder
        }

        fun chatHandoverHandler(handler: ChatHandler): Builder = chatController.run {
            // Returned as-is for every HandoverAccount, so one handover handler instance is
            // reused.
            handoverHandler = handler
            this@Builder
        }

        /**
         * With an invalid account, the error is reported through handleErrorEvent. The controller
         * is then returned without fragment setup, load listener or activation.
         */
        @JvmOverloads
        fun build(account: AccountInfo, loadListener: ChatLoadedListener? = null): ChatController {

            chatController.run{

                if (validateAccount(account)) {

                    // The fragment must register its configuration listener before prepare starts
                    // the fetch, so it receives the fetch result.
                    initChatFragment()
                    chatLoadedListener = loadListener
                    // Configurations are fetched asynchronously, while activateWithInfo validates
                    // again and launches the handler on the main scope.
                    prepare(account, configurationsHandler.baseSettings)
                    activateWithInfo(account, true)
                }
                return this
            }
        }

    }

    /**
     * Handler activation, load notifications and fragment wiring do nothing while this is null.
     */
    internal var chatFragment: NRConversationFragment? = null
    private var chatUIProvider: ChatUIProvider = ChatUIProvider(context)
    var handoverHandler: ChatHandler? = null

    /**
     * Work launched here runs on the main dispatcher; destruct cancels the scope.
     */
    val coroutineScope: CoroutineScope = MainScope()
    private val eventsDispatcher = NotificationsDispatcher()
    /**
     * Keyed by simple class name, so two handlers of the same class share one entry and the later
     * registration wins. destructHandler and releaseChatFragment remove entries by that name.
     */
    internal val configurationUpdateListeners = mutableMapOf<String, ConfigurationLoaded>()
    private val configurationsHandler = ConfigurationsHandler()
    /**
     * The last element is the current handler; lower entries are paused handlers that become
     * current again when those above are popped.
     */
    private var stack = ArrayList<ChatHandler>()
    /**
     * Start of a handler activated before the fragment was ready; it runs on "chat_window_loaded".
     */
    private var startChatOnReady: (() -> Unit)? = null
    /**
     * This factory returns null for every scope, so produceBoldHandler assigns a null uploader
     * from it.
     */
    private var uploaderFactory: UploaderFactory = object : UploaderFactory {
        override fun create(scope: StatementScope) = null
    }

    private var wAccountInfoProvider: SoftReference<AccountInfoProvider>? = null
    private var wEntitiesProvider: SoftReference<EntitiesProvider>? = null
    private var wFormProvider: SoftReference<FormProvider>? = null
    /**
     * Assigning pushes the provider into an existing fragment immediately; initChatFragment does
     * the same for a fragment set later.
     */
    private var wTTSReadAlterProvider: SoftReference<TTSReadAlterProvider>? = null
        set(value) {
            field = value
            chatFragment?.setTTSReadAlterProvider(value?.get())
        }
    private var wChatEventListener: SoftReference<ChatEventListener>? = null
    /**
     * Replaced when a "context_attached_to_chat_window" event carries a new Context.
     */
    private var sContext: SoftReference<Context>? = context.softRef()
    private val networkConnectivityHandler by lazy { NetworkConnectivityHandler() }
    /**
     * Set at the start of teardown so popStack ignores state events raised while handlers are
     * being destructed.
     */
    private var destructionStarted: AtomicBoolean = AtomicBoolean(false)

    /**
     * Default recorder backed by a map storage; release later swaps it for emptyChatRecorder.
     */
    private val chatListenersHandler = ChatListenersHandler().apply {
        chatRecorder = ChatRecorderImpl().apply {
            elementStorage = MapElementStorage()
        }
    }

    init {
        configurationsHandler.configurationSourceFactory = ConfigurationFactory
    }

    private var chatLoadedListener: ChatLoadedListener? = null

    internal val accountInfoProvider: AccountInfoProvider?
        get() = wAccountInfoProvider?.get()

    /**
     * Null when the stack is empty, which makes the forwarding members below no-ops or return
     * their defaults.
     */
    private val currentHandler: ChatHandler?
        get() = stack.lastOrNull()

    private val entitiesProvider: EntitiesProvider?
        get() = wEntitiesProvider?.get()

    private val formProvider: FormProvider?
        get() = wFormProvider?.get()

    private val ttsReadAlterProvider: TTSReadAlterProvider?
        get() = wTTSReadAlterProvider?.get()

    var chatEventListener: ChatEventListener?
        set(value) {
            wChatEventListener = value?.let { it.softRef() }
        }
        get() {
            return wChatEventListener?.get()
        }

    override val context: Context?
        get() = sContext?.get()

    /**
     * One-shot teardown run by destruct, which then nulls it so whenDestructed throws afterwards.
     * The destruction flag is set before destructAll so handler end events do not pop the stack.
     * "chat_window_detached" is reported before the event listener reference is cleared.
     */
    private var whenDestructedAction: (() -> Unit)? = {

        destructionStarted.getAndSet(true)
        destructAll()

        coroutineScope.cancel("ChatController destructed")

        wEntitiesProvider?.clear()
        wAccountInfoProvider?.clear()
        networkConnectivityHandler.clear()
        wFormProvider?.clear()
        wTTSReadAlterProvider?.clear()
        if (chatFragment != null) {
            // Reported straight to the listener, not through handleStateEvent, so
            // releaseChatFragment and onWindowDetached do not run here.
            chatEventListener?.onChatStateChanged(StateEvent("chat_window_detached"))
            chatFragment = null
        }

        wChatEventListener?.clear()
        eventsDispatcher.clear()
        DataManager.instance.clear()
        chatListenersHandler.release()
        configurationUpdateListeners.clear()
        chatLoadedListener = null

    }

    override fun onResume() {
        currentHandler?.onResume()
    }

    override fun onPause() {
        currentHandler?.onPause()
    }

    /**
     * With an empty stack these report false, false and UnknownScope.
     */
    override val isLiveChat: Boolean get() = currentHandler?.isLiveChat ?: false

    override val isActive: Boolean
        get() = currentHandler?.isActive ?: false

    override val scope: StatementScope
        get() = currentHandler?.scope ?: StatementScope.UnknownScope


    /**
     * Each produce method returns null when the context has been collected, which activateWithInfo
     * reports as "ChatProviderNotFound".
     */
    private fun produceBotHandler(account: BotAccount): ChatHandler? = context?.let {

        BotChatUIHandler(it, account).apply {
            uiProvider = chatUIProvider.botUiProvider
            setEntitiesProvider(this@ChatController.entitiesProvider)
        }
    }

    private fun produceBoldHandler(account: BoldAccount): BoldChatUIHandler? = context?.let {

        BoldChatUIHandler(it, account).apply {
            uiProvider = chatUIProvider.boldUiProvider
            uploader = uploaderFactory.create(scope)

            // The event tracker is inherited from the nearest handler on the stack, searched from
            // the top, whose tracker is non-null. Example: stack [A with tracker T, B without]
            // gives the new handler T.
            eventTracker = stack.reversed().firstOrNull { handler ->
                (handler as? BaseChatUIHandler)?.eventTracker != null
            }?.let { handler -> (handler as BaseChatUIHandler).eventTracker }
        }
    }

    private fun produceAsyncHandler(account: AsyncAccount): AsyncChatUIHandler? = context?.let {

        AsyncChatUIHandler(it, account)
    }

    /**
     * HandoverAccount yields handoverHandler, which may be null; unknown account types also give
     * null.
     */
    internal fun produceChatHandler(account: AccountInfo): ChatHandler? = when(account){

        is BotAccount -> produceBotHandler(account)

        is BoldAccount -> produceBoldHandler(account)

        is AsyncAccount -> produceAsyncHandler(account)

        is HandoverAccount -> handoverHandler

        else -> null
    }

    override fun post(message: ChatStatement) {
        currentHandler?.post(message)
    }

    override fun endChat(forceClose: Boolean) {
        currentHandler?.endChat(forceClose)
    }

    private fun customSettings(customSettings: ConversationSettings) {
        configurationsHandler.baseSettings = customSettings
    }

    /**
     * Does nothing without a fragment. Otherwise it pauses the current top, stops recording and
     * pushes the new handler. It then wires the handler to this controller and the fragment, and
     * starts it now or when the window loads. Only one deferred start is kept, so a second
     * activation before the fragment is ready replaces the first.
     */
    internal fun activateChatHandler(handler: ChatHandler, info: AccountInfo) {

        chatFragment?.let {

            pauseChatHandler()

            chatListenersHandler.stop()

            stack.add(handler)
            handler.setListener(this)

            // Non-UI handlers are handed to the fragment unchanged.
            val uiHandler: ChatHandler = (handler as? ChatUIHandler)?.init(configurationsHandler) ?: handler
            it.setChatHandler(uiHandler)

            val startRun: () -> Unit = {
                handler.startChat(info)
            }

            if (it.isReady) {
                startRun()
            } else {
                startChatOnReady = startRun
            }
        }
    }

    // region ChatUIHandler initiations {
    private fun ChatUIHandler.init(configurationsHandler: ConfigurationsHandler?): ChatUIHandler {

        // Requires chatFragment to be set; the !! throws NullPointerException otherwise.
        setChatDelegate(chatFragment!!.chatDelegate)

        // A null handler, as passed by the restore path, skips configuration registration and
        // leaves any earlier entry in place.
        configurationsHandler?.let { handler ->

            setConfigurationProvider(handler)?.let { loaded ->

                configurationUpdateListeners[this::class.java.simpleName] = loaded
            }

        }

        // Every UI handler reports its elements into the shared chatListenersHandler.
        this.setChatElementListener(chatListenersHandler)
        return this
    }

    // region Initialization methods
    internal fun initChatFragment() {
        // The history loader receives historyProvider as it is at this moment. A later
        // setChatElementListener reaches the fragment only when this method runs again.
        chatFragment?.let { fragment ->
            fragment.setConfigurationProvider(configurationsHandler)?.let { loaded ->
                configurationUpdateListeners[fragment::class.java.simpleName] = loaded
            }
            fragment.setChatUIProvider(chatUIProvider)
            ttsReadAlterProvider?.let { fragment.setTTSReadAlterProvider(it) }
            fragment.setEventListener(this@ChatController)
            fragment.setHistoryLoader(
                chatListenersHandler.historyProvider,
                UiConfigurations.FeaturesDefaults.getDefault("HistoryPreLoad") as Int?
            )
        }
    }
    //endregion


    fun hasOpenChats(): Boolean = stack.isNotEmpty()

    /**
     * Handlers are paused and force-ended from the top down, then dropped without destruct.
     * reversed() iterates a copy, so stack changes made by endChat do not affect the loop.
     */
    private fun terminateAll() {

        stack.reversed().forEach {
            pauseChatHandler(it)
            it.endChat(true)
        }
        stack.clear()
    }

    fun terminateChat() {
        terminateAll()
    }

    /**
     * Recording is stopped and cleared. Then each handler is destructed through the reversed view,
     * starting from the top, and removed because the predicate always returns true.
     */
    private fun destructAll() {
        chatListenersHandler.stop()
        chatListenersHandler.clear()
        stack.asReversed().removeAll {
            destructHandler(it)
            true
        }
    }

    /**
     * The configuration listener is removed before destruct so a late fetch result does not reach
     * the destructed handler.
     */
    private fun destructHandler(chatHandler: ChatHandler) {
        configurationUpdateListeners.remove(chatHandler::class.java.simpleName)
        chatHandler.destruct()
    }

    /**
     * Also restarts recording in the current handler's scope through onChatStarted.
     */
    private fun resumeChatHandler(handler: ChatHandler? = null) {

        onChatStarted()
        val currentHandler = handler ?: currentHandler

        currentHandler?.onResume()
    }

    private fun pauseChatHandler(handler: ChatHandler? = null) {

        val currentHandler = handler ?: currentHandler

        currentHandler?.onPause()
    }

    /**
     * A null account is replaced by BadAccount, whose validate always returns an error. Any
     * non-null validation error is reported through handleErrorEvent and yields false.
     */
    private fun validateAccount(account: AccountInfo?): Boolean {

        (account ?: BadAccount()).validate()?.apply {
            handleErrorEvent(ErrorEvent(this))
            return false
        }
        return true
    }

    private fun prepare(account: AccountInfo, settings: ConversationSettings?) {

        // Custom settings are applied before the fetch so the result merges with them.
        settings?.let { configurationsHandler.setConversationSettings(it) }

        configurationsHandler.fetchConfigurations(account, object : ConfigurationLoaded {
            // The result is processed when there is no error or when the error's
            // isServerConnectionNotAvailable is false. When that flag is null the whole callback
            // is skipped, as it is when the flag is true.
            override fun onComplete(result: DataStructure<Boolean>) {

                // a missing server connection is not reported as a loaded chat
                result.takeIf { it.error == null || it.error?.isServerConnectionNotAvailable == false }
                    ?.apply {

                    // The default chat-log request map is merged into the settings; it later gates
                    // "fetchRecordingsRequest" through isChatLogRequestEnabled.
                    UiConfigurations.FeaturesDefaults.getDefault<Map<*, *>>("FetchChatLogRequest")
                        ?.let { configMap ->
                            configurationsHandler.conversationSettings
                                .mergeChatLogRequestEnalability(configMap)
                        }

                    // Voice is switched off only when recognition is reported unavailable. With a
                    // null context the comparison is false and voice settings stay as fetched.
                    if (context?.let { SpeechRecognizer.isRecognitionAvailable(it) } == false)
                        configurationsHandler.conversationSettings.run {
                            voiceSettings(VoiceSettings(VoiceSupport.None))
                        }

                    // Listeners registered so far, the fragment's and each UI handler's, receive
                    // the same result.
                    configurationUpdateListeners.values.forEach {
                        it.onComplete(result)
                    }

                    // Null means success. Otherwise the error's errorCode is replaced by its
                    // reason when a reason is present, then reported through onChatLoaded, which
                    // needs a fragment.
                    onChatLoaded(error?.apply {
                        errorCode = reason ?: errorCode
                    })
                }
            }
        })
    }

    /**
     * provided=true, for caller-supplied accounts, clears the fragment's elements and ends the
     * whole stack first. provided=false, used by "chat" events, pushes on top of the current
     * handler, so popping the new handler returns to it.
     */
    private fun activateWithInfo(account: AccountInfo, provided: Boolean) {

        if (!validateAccount(account)) {
            return
        }

        // MainScope dispatches on the main dispatcher, so the handler is produced and activated in
        // a later main-loop turn, after this call returns.
        coroutineScope.launch {
            produceChatHandler(account).let { handler ->

                if (handler != null) {

                    if (provided) {
                        chatFragment?.clearChatElements()
                        terminateAll()
                    }

                    activateChatHandler(handler, account)

                } else {
                    handleErrorEvent(ErrorEvent(NRError("ChatProviderError", "ChatProviderNotFound")))
                }
            }
        }
    }



    /**
     * "configuration_error" goes to the chat-loaded listener as a load failure. Any other code
     * reaches onError, using the event's data when it is an NRError or a new NRError built from
     * code and message.
     */
    internal fun handleErrorEvent(errorEvent: ErrorEvent) {

        errorEvent.run {
            when(code){
                "configuration_error" -> {
                    onChatLoaded(NRError(code, message))
                }
                else -> chatEventListener?.onError(errorEvent.data as? NRError ?: NRError(code, message))
            }
        }

    }

    private fun handleNotificationEvent(event: NotificationEvent) {
        eventsDispatcher.notify(event.notification)
    }

    private fun handleUploadingEvent(event: UploadEvent) {

        currentHandler?.handleEvent("upload", event)
    }

    /**
     * Chat-log fetches run only with a current handler and when the settings enable chat-log
     * requests for its scope; the details and callback are cast unchecked.
     */
    private fun handleActionRequests(actionRequest: ActionRequestEvent<*, *>) {

        when (actionRequest.action) {
            "fetchRecordingsRequest" -> {

                currentHandler?.apply {
                    val scopeVal = scope
                    if (configurationsHandler.conversationSettings.isChatLogRequestEnabled(scopeVal))
                        chatListenersHandler.fetch(
                            actionRequest.details as StorableElementParser<Any>,
                            actionRequest.callback as (Any) -> Unit
                        )
                }
            }
        }
    }

    /**
     * For these actions the event data must be a String; the cast throws otherwise.
     */
    private fun handleUserActionEvent(event: UserEvent) {

        when (event.action) {

            "link_clicked" -> {
                chatEventListener?.onUrlLinkSelected(event.data as String)
            }

            "phone_number_clicked" -> {
                chatEventListener?.onPhoneNumberSelected(event.data as String)
            }

            "file_upload" -> {

                chatEventListener?.onUploadFileRequest()
            }
        }
    }

    private fun handleDataEvent(event: Event) {

        when (event) {

            is AccountEvent -> {

                accountInfoProvider?.update(event.account)
            }
            is FormEvent -> {

                // Without a form provider the form callback completes at once with null.
                formProvider?.presentForm(event.formData, event.callback)
                    ?: event.callback.onComplete(null)
            }
            is SubmissionResultsEvent -> {

                // Maps submission types to notification names; other types are dropped without
                // notification.
                val eventTask: String? = when (event.submissionType) {

                    "postchatSubmission" -> "postchat_submission_results"
                    "unavailabilitySubmission" -> "unavailability_submission_results"
                    else -> null
                }

                eventTask?.apply { eventsDispatcher.notify(Notification(eventTask, event.data)) }
            }
        }
    }

    private fun handleChatEvent(event: Event) {

        // Events whose data is not a ChatChannel are ignored, and nothing happens when the context
        // has been collected.
        val chatConnectionInfo = event.data as? ChatChannel ?: return

        context?.let {

            // "CUSTOM" escalates to the handover handler, and "BoldChat" with an API key to a live
            // account. Any other provider is ignored.
            when (chatConnectionInfo.chatProvider) {

                "CUSTOM" -> {

                    activateWithInfo(HandoverAccount(chatConnectionInfo.providerConfig), false)
                }
                "BoldChat" -> {

                    chatConnectionInfo.apiKey?.apply {
                        activateWithInfo(createLiveAccount(this), false)
                    }
                }
            }

        }
    }

    private fun handleTrackingEvent(event: OperatorEvent) {
        eventsDispatcher.notify(Notification(event.action, event.data))
    }

    /**
     * Routes handler and fragment state changes to stack, recording and listener updates.
     */
    private fun handleStateEvent(event: StateEvent) {

        when (event.state) {

            "canceled" -> {
                // Only pops when the top handler's scope matches the event's scope.
                popStack(event.scope)
            }
            "started" -> {

                // Recording restarts in the current handler's scope; the listener hears "started"
                // only while a handler is on the stack.
                onChatStarted()
                if (currentHandler != null)
                    chatEventListener?.onChatStateChanged(event)
            }
            "ended",
            "Unavailable" -> {

                // An unavailability that is followed by a form keeps its handler on the stack; the
                // listener is told either way.
                if ((event as? UnavailableEvent)?.isFollowedByForm != true) {
                    popStack(event.scope)
                }

                chatEventListener?.onChatStateChanged(event)
            }
            "chat_window_loaded" -> {

                // Runs the deferred start once and clears it so a later load does not start the
                // handler again.
                startChatOnReady?.invoke()
                startChatOnReady = null

                if (currentHandler != null)
                    chatEventListener?.onChatStateChanged(event)
            }
            "chat_window_detached" -> {
                // Drops the fragment and its configuration listener, stops connectivity
                // monitoring, then notifies the listener.
                releaseChatFragment()
                onWindowDetached()
            }
            "context_attached_to_chat_window" -> {

                (event.data as? Context)?.apply {
                    networkConnectivityHandler.clear()
                    sContext = this.softRef()
                    stack.forEach {
                        it.handleEvent("state", event)
                    }
                    networkConnectivityHandler.setController(this@ChatController)
                }
            }
            else -> chatEventListener?.onChatStateChanged(event)
        }
    }

    val configuration: ChatConfiguration
        get() = configurationsHandler

    /**
     * With an empty stack, recording starts in UnknownScope.
     */
    private fun onChatStarted() {
        chatListenersHandler.start(scope = currentHandler?.scope ?: StatementScope.UnknownScope)
    }

    private fun onWindowDetached() {
        networkConnectivityHandler.clear()
        chatEventListener?.onChatStateChanged(StateEvent("chat_window_detached"))
    }

    private fun releaseChatFragment() {

        chatFragment?.apply {
            configurationUpdateListeners.remove(this::class.java.simpleName)
        }
        chatFragment = null
    }

    /**
     * Nothing is reported while the fragment is null.
     */
    private fun onChatLoaded(error: NRError?) {

        chatFragment?.let {
            chatLoadedListener?.onComplete(ChatLoadResponse(it, error))
        }
    }

    fun setChatLoadedListener(listener: ChatLoadedListener?) {
        chatLoadedListener = listener
    }

    /**
     * Null restores the empty default listener.
     */
    fun setChatElementListener(listener: ChatElementListener?) {
        chatListenersHandler.historyProvider = listener ?: ChatListenersHandler.emptyElementListener
    }

    /**
     * Pops only when the top handler's scope matches. Example: for stack [A, B], an event with B's
     * scope destructs B and A becomes current again, while A's scope changes nothing. After a pop,
     * recording is stopped and cleared. A remaining top is reconnected to the fragment and
     * resumed, which restarts recording. Otherwise the listener gets "idle", input is disabled and
     * the fragment loses its handler.
     */
    private fun popStack(scope: StatementScope) {

        if (destructionStarted.get()) {
            return
        }

        stack.takeIf { it.size > 0 && it[stack.size - 1].scope == scope }
            ?.run {
                removeAt(stack.size - 1).let {
                    destructHandler(it)
                }
            }
            ?.also {

                chatListenersHandler.run {
                    stop()
                    clear()
                }
                if (stack.size > 0) {
                    val activeHandler = stack[stack.size - 1]
                    chatFragment?.let {
                        it.setChatHandler(activeHandler)

                        if (activeHandler is ChatUIHandler)
                            activeHandler.setChatDelegate(it.chatDelegate)
                    }

                    resumeChatHandler()

                } else {

                    chatEventListener?.onChatStateChanged(StateEvent("idle"))

                    chatFragment?.let {
                        it.chatDelegate.run {
                            // Input is turned off before the handler is detached, so the idle
                            // window cannot post messages.
                            updateCmp("chatInputCmp", ChatInputData().apply { inputEnabled = false })
                            it.setChatHandler(null)
                        }
                    }
                }
            }
    }

    /**
     * Dispatches by event name; the casts assume each name carries its matching event type.
     * "message" and unknown names are ignored, and "Component" goes straight to the current
     * handler.
     */
    override fun handleEvent(name: String, event: Event) {

        when (name) {
            "actionRequest" -> {
                if (event is ActionRequestEvent<*, *>) {
                    handleActionRequests(event)
                } else if (event is AccountListenerEvent) {

                    (accountInfoProvider as? AccountSessionListener)?.let(
                        event.listenerInvoke
                    )
                }
            }
            "upload" -> handleUploadingEvent(event as UploadEvent)

            "message" -> {
            }
            "Component" -> {
                currentHandler?.handleEvent(name, event)
            }
            "user_action" -> handleUserActionEvent(event as UserEvent)
            "operator" -> handleTrackingEvent(event as OperatorEvent)
            "chat" -> handleChatEvent(event)
            "data" -> handleDataEvent(event)
            "error" -> handleErrorEvent(event as ErrorEvent)
            "state" -> handleStateEvent(event as StateEvent)
            "notification" -> handleNotificationEvent(event as NotificationEvent)
            else -> {
            }
        }
    }

    /**
     * False whenever no handler is on the stack.
     */
    override fun isEnabled(featureName: String): Boolean = currentHandler?.isEnabled(featureName) ?: false

    @Deprecated(
        "Was replaced with `ChatController.restoreChat` method.",
        level = DeprecationLevel.WARNING, replaceWith = ReplaceWith("restoreChat(Fragment?, Account?)")
    )
    fun onChatFragmentRestored(fragment: Fragment, account: AccountInfo) = restoreChat(fragment, account)

    fun onChatInterruption() {
        // Delivered only to the current handler, not to notification subscribers.
        currentHandler?.handleEvent("notification", NotificationEvent(Notification("chat_interruption")))
    }

    /**
     * With an account, old handlers are destructed and the chat is rebuilt with a fresh
     * configuration fetch. Without one, the current handler is reattached to the fragment and
     * resumes when the window loads. With neither, an "illegal_state_error" is reported.
     */
    @JvmOverloads
    fun restoreChat(fragment: Fragment? = null, account: AccountInfo? = null) {

        // Reading the getter throws IllegalStateException after destruct, so every restore is
        // refused then.
        whenDestructed

        val restoreChatStep = {
            (fragment as? NRConversationFragment)?.let { chatFragment = it }
            initChatFragment()
        }

        account?.let {

            restoreChatStep()

            // Old handlers and their configuration listeners go before prepare, so the new fetch
            // result reaches only the fragment and the handler activated next.
            destructAll()

            prepare(it, configurationsHandler.baseSettings)

            activateWithInfo(it, true)

        } ?: currentHandler?.let { handler ->

            restoreChatStep()

            // init(null) reconnects the chat delegate and element listener without registering
            // configurations again.
            chatFragment?.setChatHandler(
                (handler as? ChatUIHandler)?.init(null) ?: handler
            )

            // Posted to the main scope, so the load callback arrives after restoreChat returns.
            coroutineScope.launch {
                onChatLoaded(null)
            }
            // Resuming waits for "chat_window_loaded"; this replaces any start that was still
            // pending.
            startChatOnReady = {
                resumeChatHandler()
            }

        } ?: chatEventListener?.onError(NRError("illegal_state_error", "There are not chats to restore"))
    }

    /**
     * After the destruction guard, a null account does nothing; otherwise the chat is rebuilt
     * through restoreChat.
     */
    override fun startChat(accountInfo: AccountInfo?) {
        whenDestructed
        accountInfo?.let { restoreChat(account = it) }
    }

    /**
     * Null clears the stored provider; the fragment keeps whatever provider it already has.
     */
    fun setTTSReadAlterProvider(provider: TTSReadAlterProvider? = null) {
        provider?.let { wTTSReadAlterProvider = it.softRef() }
            ?: run {
                wTTSReadAlterProvider?.clear()
                wTTSReadAlterProvider = null
            }
    }

    fun subscribeNotifications(subscriber: Notifiable, vararg notifications: String) {
        // The varargs are copied into a new ArrayList for the dispatcher.
        eventsDispatcher.register(subscriber, ArrayList(notifications.asList()))
    }

    fun unsubscribeNotifications(subscriber: Notifiable) {
        eventsDispatcher.unregister(subscriber)
    }

    override fun uploadFile(uploadInfo: FileUploadInfo, uploadCompletion: ((UploadResult) -> Unit)?) {
        currentHandler?.uploadFile(uploadInfo, uploadCompletion)
    }

    /**
     * Throws once destruct has nulled the teardown action; callers use it as a guard.
     */
    private val whenDestructed: () -> Unit
        get() = whenDestructedAction ?: throw IllegalStateException("ChatController was destructed")

    /**
     * True exactly when reading whenDestructed throws.
     */
    val wasDestructed: Boolean
        get() = try {
            whenDestructed != null
            false
        } catch (e: IllegalStateException) {
            true
        }

    /**
     * Only the current handler is told about network changes.
     */
    override fun connectionChanged(isConnected: Boolean) {
        currentHandler?.handleEvent(
            "state",
            StateEvent("network_connection", scope, isConnected)
        )
    }

    /**
     * Synchronized and wrapped in runCatching: the first call tears down and nulls the action, and
     * later calls throw inside runCatching and have no effect.
     */
    @Synchronized
    override fun destruct() {
        runCatching {
            whenDestructed.invoke()
            whenDestructedAction = null
        }
    }

    companion object {

        private const val asyncSupported = true

        /**
         * Async keys give an AsyncAccount; other keys are converted by getLiveApiKey into a
         * BoldAccount.
         */
        private fun createLiveAccount(apiKey: String): AccountInfo =
                if (AsyncAccount.isAsync(apiKey))
                    AsyncAccount(apiKey)
                else
                    BoldAccount(AsyncAccount.getLiveApiKey(apiKey))


        /**
         * Used by validateAccount when the account is null; validate returns the same
         * "conversation_creation_error" on every call.
         */
        class BadAccount : AccountInfo {
            override val apiKey: String
                get() = ""

            override val info: SessionInfo
                get() = SessionInfo()

            override fun validate(): NRError? = NRError("conversation_creation_error", "ServiceUnavailable", "Chat with the provided account is not supported")
        }
    }
}
