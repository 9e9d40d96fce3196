/*
 * Connects a bot conversation engine to the chat UI: engine events and user actions come in
 * through handleEvent and handleUserAction, and each is turned into injected chat elements,
 * outgoing posts, channel hand-offs or feedback steps. startChat creates the optional
 * instant-feedback controller and starts the engine. A "chat_window_loaded" state injects the
 * welcome article at once, or defers it to the "started" state when the engine is not active yet.
 * post shows the outgoing element first. It then gives the message to a pending feedback
 * controller or sends it through the engine. Shared state is the feedback controller, the deferred
 * first-load action, the chatStarted flag and the active form, which validateChatDisplay closes
 * before requests that must show in the chat.
 */
package com.welrolix.convesationui.bot

import android.content.Context
import android.text.Html

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garrilio.core.ErrorEvent
import com.garrilio.core.IncomingElementEvent
import com.garrilio.core.MessageEvent
import com.garrilio.core.StateEvent
import com.garrilio.core.StatusEvent
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.fragments.ArticleFragment
import com.welrolix.convesationui.fragments.ArticleViewModel
import com.welrolix.convesationui.fragments.WebViewFragment
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.QuickOptionsElement
import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.convesationui.structure.handlers.FeedbackElementHandler
import com.welrolix.convesationui.structure.providers.AutocompleteBot
import com.welrolix.convesationui.structure.providers.AutocompleteProvider
import com.welrolix.convesationui.structure.providers.BotUiProvider
import com.welrolix.convesationui.utils.linkedArticleId
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.BotEventParams
import com.welrolix.nanoengine.bot.BotQueryEventParams
import com.welrolix.nanoengine.bot.WelrolixAPI
import com.welrolix.nanoengine.model.Channels
import com.welrolix.nanoengine.model.ChatChannel
import com.welrolix.nanoengine.model.NRChannel
import com.welrolix.nanoengine.model.PhoneChannel
import com.welrolix.nanoengine.model.configuration.ChatConfigurationProvider
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.configuration.ConfigurationProvider
import com.welrolix.nanoengine.model.configuration.VoiceSupport
import com.welrolix.nanoengine.model.conversation.statement.ArticleMeta
import com.welrolix.nanoengine.model.conversation.statement.ArticleRequest
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.nanoengine.model.conversation.statement.PostbackRequest
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.conversation.statement.StatementFactory
import com.welrolix.nanoengine.model.conversation.statement.StatementOption
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.nonbot.EntitiesProvider
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.EventTrackerHandler
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.getStringResource
import com.welrolix.sdkcore.utils.runMain
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The handler registers itself as the engine's listener in init. It also acts as the
 * FeedbackElementHandler that the feedback controller uses for everything except removing
 * elements.
 */
class BotChatUIHandler(context: Context, account: BotAccount): BaseChatUIHandler(context), FeedbackElementHandler {

    companion object {
        const val TAG_BotChatUIHandler = "BotChatUIHandler"
    }

    /**
     * Stays null unless the "InstantFeedback" feature is enabled when startChat runs or when a
     * configuration load completes. Every use is null-guarded, so with the feature off all
     * feedback paths do nothing. destruct clears it and sets it back to null.
     */
    private var feedbackUIController: InstantFeedbackController? = null
    /**
     * Set only when the chat UI loads while the engine is not yet active. handleState runs it once
     * on "started" and then clears it, so the welcome article is injected at most once per
     * deferral.
     */
    private var onFirstLoad :(()->Unit)? = null

    inner class ElementCrumbs(var timestamp : Long) {
        var optionsStamp : Long? = null
    }

    /**
     * Builds analytics parameter objects and passes them to trackEvent. Its eventTracker reads and
     * writes the engine's tracker, so the outer eventTracker property and this class share one
     * tracker.
     */
    inner class BotTrackingDispatcher {

        var eventTracker: EventTrackerHandler?
            get() = botChatHandler.eventTracker
            set(value) { botChatHandler.eventTracker = value }

        /**
         * "to" names the destination, such as "Phone", "Ticket" or "LiveAgent". The knowledge-base
         * language and chat provider are set only when they are non-null.
         */
        fun trackChannel(to: String, chatProvider: String? = null) {
            val params = BotEventParams("KEY - Channeled")

            botChatHandler.configurationProvider?.kbLanguageCode?.let { params.kbLanguage = (it) }
            chatProvider?.let { params.chatProvider = (it) }

            params.to = to
            trackEvent(params)
        }

        /**
         * contextsNumber is the number of account contexts, and it is left unset when the account
         * has no context list.
         */
        fun trackFirstQuery(from: String) {
            val params = BotEventParams("KEY - First Query to Bot Sent")
            botChatHandler.getAccount().contexts?.size?.let { params.contextsNumber = (it.toString()) }
            botChatHandler.configurationProvider?.kbLanguageCode?.let { params.kbLanguage = (it) }
            params.from = from
            trackEvent(params)
        }

        /**
         * Derives the query event from the response and the stored input source. answerType is an
         * empty string for "carousel", "list" when inline options exist, and otherwise "simple".
         * answerCount is the number of persistent options only when inline options exist. For
         * example, 3 persistent options without inline options still give "0".
         */
        fun trackResponse(statement: StatementResponse) {

            val params = BotQueryEventParams()

            // Falls back to ManuallyTyped when no input source has been stored.
            val inputSource = getStateStorage().get("inputSource", InputMethod.ManuallyTyped)

            // Gives the string "true" only for voice input.
            params.answerReadUp = (inputSource == InputMethod.Voice).toString()
            // Gives "0" when the response has no request or the request has no text.
            params.questionLength = statement.statementRequest?.text?.length?.toString() ?: "0"
            params.answerLength = statement.text.length.toString()

            params.answerCount = (if (statement.optionsHandler.hasInlineOptions())
                statement.optionsHandler.persistentOptions?.size?.toString() else "0"
            )
            params.from = inputSource?.trackingForm
            params.answerType = (
                if (statement.responseType == "carousel") ""
                else if (statement.optionsHandler.hasInlineOptions()) "list" else "simple")

            botChatHandler.configurationProvider?.kbLanguageCode?.let { params.kbLanguage = (it) }

            trackEvent(params)
        }
    }

    /**
     * Must be assigned before an article is opened. handleOpenArticle reads its article and
     * feedback providers, and an unassigned lateinit throws there.
     */
    internal lateinit var uiProvider: BotUiProvider

    /**
     * The engine that sends statements and receives their responses. init registers this handler
     * as its listener.
     */
    private var botChatHandler = BotChatHandler(account)

    private val trackingDispatcher = BotTrackingDispatcher()

    /**
     * post overwrites the scope of every outgoing statement with this value.
     */
    override val scope: StatementScope
        get() = StatementScope.NanoBotScope

    override val isLiveChat: Boolean
        get() = false

    /**
     * A provider that is not a ChatConfigurationProvider leaves the engine with a null provider
     * because of the safe cast. Each call returns a new listener that refreshes state when loading
     * completes.
     */
    override fun setConfigurationProvider(provider: ConfigurationProvider): ConfigurationLoaded? {
        botChatHandler.configurationProvider = provider as? ChatConfigurationProvider

        return ConfigurationUpdateListener()
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setEntitiesProvider(provider: EntitiesProvider?): BotChatUIHandler {
        botChatHandler.setEntitiesProvider(provider)
        return this
    }

    inner class ConfigurationUpdateListener: ConfigurationLoaded {

        /**
         * Ignores the loaded result value. It refreshes the engine and then creates the feedback
         * controller if none exists, or otherwise pushes the new feedback configuration into the
         * existing controller.
         */
        override fun onComplete(result: DataStructure<Boolean>) {

            botChatHandler.onConfigurationUpdate()

            if (feedbackUIController == null) {
                initInstantFeedbackController()
            } else {
                feedbackUIController?.feedbackConfiguration = botChatHandler.getFeedbackConfig()
            }
        }

    }

    /**
     * Does nothing when a controller already exists or the feature is off, so it can be called
     * from both startChat and configuration completion. The controller's callbacks all go back
     * through the engine or this handler.
     */
    private fun initInstantFeedbackController() {

        if (botChatHandler.isEnabled("InstantFeedback") && feedbackUIController == null) {

            feedbackUIController =
                InstantFeedbackController(
                    botChatHandler.getFeedbackConfig(),
                    botChatHandler.getAccount()
                ).apply {
                    // Closes the active form before forwarding, unlike the plain postRequest
                    // lambda used by the article view.
                    postRequest = { statementRequest, onResponse ->

                        validateChatDisplay()

                        botChatHandler.postRequest(statementRequest, onResponse)
                    }
                    registerFeedback = { articleId, feedback ->
                        botChatHandler.registerFeedback(articleId, feedback)
                    }
                    // Reports "none" when the engine has no feedback registered for the article.
                    getRegisteredFeedback = {
                        botChatHandler.getRegisteredFeedback(it) ?: "none"
                    }
                    // All FeedbackElementHandler members delegate to this handler, except
                    // removeElements, which goes directly to the chat delegate.
                    elementHandler = (object: FeedbackElementHandler by this@BotChatUIHandler {
                        override fun removeElements(predicate: (ChatElement) -> Boolean) {
                            getChatDelegate()?.removeElements(predicate)
                        }
                    })
                    // A null result means the feedback step succeeded and previous elements are
                    // cleaned. A non-null result is reported as an error event.
                    onFeedbackResult = {

                        if (it == null) {
                            cleanPrevious()
                        } else {
                            handleErrorEvent(ErrorEvent(it))
                        }
                    }
                }
        }
    }

    /**
     * botChatHandler is declared above this block, so it is already built when the listener is
     * set.
     */
    init {
        botChatHandler.setListener(this)
    }

    /**
     * Dispatches on the option type. A "welcome" option is tracked as "faq", and every other type,
     * including types not listed here, is tracked as "quickOption". The "welcome" branch with a
     * postback and the "postback" branch cast the statement to StatementResponse, which throws for
     * any other statement or null.
     */
    private fun onQuickOptionSelection(quickOption: QuickOption, statement: ChatStatement?, action: String?) {

        when (quickOption.type) {
            "feedback_state" -> {
                (quickOption as? StatementOption)?.let { handleFeedback(it) }
            }
            "url" -> {
                handleUrlQuickOption(quickOption, action)
            }
            "welcome" -> {
                // A welcome option without a postback is sent as a plain text statement. With a
                // postback it goes through handlePostback, where a channel takes precedence.
                if (quickOption.postback.isNullOrBlank()) {
                    post(
                        OutgoingStatement(text = quickOption.text)
                    )
                } else {
                    handlePostback(quickOption, statement as StatementResponse)
                }

                trackingDispatcher.trackFirstQuery("faq")
            }
            "postback" -> handlePostback(quickOption, statement as StatementResponse)
            "clickToCall" -> handlePhoneNumber(quickOption.phoneNumber, quickOption.getData("postback"), statement)
        }

        if (quickOption.type != "welcome") {
            trackingDispatcher.trackFirstQuery("quickOption")
        }
    }

    /**
     * Does nothing without a controller, when the option value is not a FeedbackEvent, or when the
     * option's statement is not a StatementResponse. If the action leaves the controller pending,
     * autocomplete is turned off. post then routes the next typed message to the controller
     * instead of the engine.
     */
    private fun handleFeedback(option: StatementOption) {

        if (feedbackUIController == null) return

        val event = option.value as? FeedbackEvent ?: return

        (option.statement as? StatementResponse)?.let {

            val controller = feedbackUIController!!
            controller.handleFeedbackAction(it, event)
            if (controller.isPending()) enableAutocomplete(false)
        }
    }

    /**
     * The failed statement is taken either directly from the event data or from the data of a
     * wrapped NRError. It is marked with status -1 through runMain. Every error, whatever its
     * code, is then forwarded to the listener.
     */
    private fun handleErrorEvent(event: ErrorEvent) {
        // on statement errors, marks the failed statement's status
        (event.takeIf { it.code == "statement_error"}
            ?.runMain {
                (it.data as? ChatStatement
                    ?: (it.data as? NRError)?.data as? ChatStatement)?.let {
                        statement ->  updateStatus(statement, -1) }  }
        )

        listener?.handleEvent("error", event)
    }

    /**
     * Only StatementResponse messages are handled, and other messages are ignored. The originating
     * request is marked with status 1, and the response is tracked and logged.
     */
    private fun handleMessageEvent(event: MessageEvent) {

        (event.message as? StatementResponse)?.let { response ->
            trackingDispatcher.trackResponse(response)
            (response.statementRequest)?.let {
                updateStatus(it, 1)
                (it as? PostbackRequest)?.let {
                    // set response if an article response is expected
                    if (it.postbackArticleId != 0L && response.articleId == 0L) {
                        // For example, a postback with postbackArticleId 42 and a response with
                        // articleId 0 leaves the response with articleId 42. Otherwise a postback
                        // with non-blank text puts that text into response.statement.
                        response.articleId = it.postbackArticleId
                    } else if (!it.text.isBlank()) {
                        response.statement = it.text
                    }
                }
                response.log()
            }

            // Non-null only when injectResponse returned the quick-options element, which happens
            // when quick options were injected for this response.
            val injected = injectResponse(response) as? QuickOptionsElement

            // escalates to the first chat channel when the article requests it
            injected?.takeIf { response.articleMeta?.chatEscalationAction == 4 }?.let {
                // Runs only when quick options were injected and the article's escalation action
                // equals 4. The channel found is then handled as if the user had chosen it.
                response.optionsHandler.findFirstChannel(3)?.let { channel ->
                    handleChannel(channel, response)
                }
            }
        }

    }

    /**
     * Fetches the welcome article. On success it injects the article and then its options. On any
     * failure it reports an error. Each path calls injectFaqs exactly once, and that is also what
     * turns chat input on.
     */
    private fun injectWelcomeMessage() {

        val injectFaqs: () -> Unit = {
            getCoroutineScope().launch {
                // The FAQs and the enabled input appear one second after the welcome result is
                // handled.
                delay(1000)

                botChatHandler.FAQs?.let { injectElement(it) }
                enableChatInput(data = inputCmpData(true))
            }
        }

        botChatHandler.getWelcomeArticle(object : OnStatementResponse {

            override fun onError(error: NRError) {
                // The original description is replaced with a resource text whatever the cause of
                // the error.
                error.description = getString("R.string.failed_welcome_article_retrieval")
                listener?.handleEvent("error", ErrorEvent(error))
                injectFaqs()
            }

            // Unwraps the wrapper. Null data becomes the wrapper's error, or a generic "Empty
            // response" error, so that onError always runs in this case.
            override fun onResponse(response: Response<StatementResponse>) {
                val result = response.data as? StatementResponse
                if (result != null) {
                    onResponse(result)
                } else {
                    onError(response.error ?: NRError("general_error", "Empty response"))
                }
            }

            override fun onResponse(response: StatementResponse) {

                // A response that carries an error goes to onError, which calls injectFaqs itself,
                // so the run block is skipped there.
                response.error?.let { error ->
                    onError(error)
                }
                    ?: run {
                        if (!response.isEmpty()) {
                            // Options are injected only when the article element itself was
                            // injected.
                            injectElement(response)?.let { injectOptions(response) }
                        }
                    injectFaqs()
                }
            }
        })
    }

    /**
     * Builds a new input configuration on each call, and callers change their own copy. Upload and
     * typing monitoring are off and voice is set to hands-free. onSend posts the typed text with
     * the current input source name.
     */
    private fun inputCmpData(enableInput: Boolean): ChatInputData = ChatInputData().apply {

        autocompleteProvider = this@BotChatUIHandler.autocompleteProvider
        autocompleteEnabled = getAutocompleteConfigEnabled()

        inputHints.idleHint = botChatHandler.configurationProvider?.textInputHint

        voiceSettings = configureVoiceSettings(VoiceSupport.HandsFree)
        uploadEnabled = false

        this.onSend = { message ->
            post(OutgoingStatement(message.toString(), scope, getInputSource().name))
        }

        typingMonitoringEnabled = false
        inputEnabled = enableInput

    }

    /**
     * Does nothing when the option has neither a postback nor a channel. A channel takes
     * precedence over the postback.
     */
    private fun handlePostback(quickOption: QuickOption, statementResponse: StatementResponse) {

        if (quickOption.postback == null && quickOption.nRchannel == null) return

        quickOption.nRchannel?.let {
            handleChannel(it, statementResponse)
        }
            ?: run {
                post(StatementFactory.create(quickOption))
            }
    }

    private fun reportChanneling(type: String, apiName: String?, statement: ChatStatement?) {
        // When the statement is not a StatementResponse, an empty placeholder response supplies
        // the article id and statement for the report.
        val statementResponse = statement as? StatementResponse ?: StatementResponse("", scope)
        botChatHandler.report(type, apiName, statementResponse.articleId, statementResponse.statement)
    }

    /**
     * Only tracks, reports and passes the number to the listener as "phone_number_clicked".
     * Dialing is left to the listener.
     */
    private fun handlePhoneNumber(phonenumber: String, apiName: String?, statement: ChatStatement?) {
        trackingDispatcher.trackChannel("Phone")
        reportChanneling("5", apiName, statement)
        listener?.handleEvent(
            "user_action",
            UserEvent(action = "phone_number_clicked", data = phonenumber)
        )
    }

    /**
     * Voice is turned off first. For a StatementResponse, a local outgoing element with the
     * channel text is injected. If that injection returns null, the channel is dropped. Other
     * statements go straight to channel handling. Channel types not listed here do nothing, and a
     * phone channel with a null number does nothing.
     */
    private fun handleChannel(channel: NRChannel, statement: ChatStatement?) {

        deactivateVoice()

        (if (statement is StatementResponse && injectElement(LocalChatElement(0, OutgoingStatement(channel.text, scope), 1), ::cleanPrevious) == null) null
        else channel)?.let {

            when (it.channelType) {
                Channels.Ticket -> handleTicketChannel(channel, statement)
                Channels.Chat -> handleChatChannel(it as ChatChannel, statement)
                Channels.PhoneNumber -> (it as PhoneChannel).phoneNumber?.also { phone ->
                    handlePhoneNumber(phone, channel.name, statement)
                }
            }
        }
    }

    /**
     * The "LiveAgent" channel is tracked only when a chat provider is set. The active form is
     * closed before the "chat" event carries the channel to the listener.
     */
    private fun handleChatChannel(channel: ChatChannel, statement: ChatStatement?) {

        reportChanneling("3", channel.name, statement)
        channel.chatProvider?.let { trackingDispatcher.trackChannel("LiveAgent", it) }

        validateChatDisplay()

        listener?.handleEvent("chat", Event("chat", channel))
    }

    /**
     * A channel with a link URL goes through handleLink, which can load a linked article instead
     * of opening the link. Without a URL, a form built from the account, the channel and the
     * statement's article id and text is shown in a WebViewFragment. That fragment removes itself
     * on dismiss and reports its errors through handleErrorEvent.
     */
    private fun handleTicketChannel(channel: NRChannel, statement: ChatStatement?) {

        trackingDispatcher.trackChannel("Ticket")

        if (channel.linkUrl != null) {
            handleLink(channel.linkUrl!!)
            reportChanneling("4", channel.name, statement)

        } else {

            reportChanneling("1", channel.name, statement)

            val statementResponse = statement as? StatementResponse ?: StatementResponse("", scope)

            val fragment = WebViewFragment.newInstance(
                WelrolixAPI.ApiFactory.createFormApi(
                    botChatHandler.getAccount(),
                    channel,
                    statementResponse.articleId,
                    statementResponse.statement
                )
            )
            fragment.setListener(object : WebViewFragment.WebFormListener {
                override fun onDismiss(result: String?) {

                    getChatDelegate()?.removeFragment(fragment)
                }

                override fun onError(error: NRError) {
                    handleErrorEvent(ErrorEvent(error))
                }
            }
            )

            getChatDelegate()?.showFragment(fragment, true)
        }
    }

    /**
     * The base handler sees every event first. Element events clear pending feedback and return
     * early. "userTyping" leaves feedback untouched. Every other event clears feedback and then
     * dispatches on its action, and unlisted actions are ignored. "open_article" casts the
     * statement to StatementResponse, which throws for other statement types.
     */
    override fun handleUserAction(event: UserEvent) {

        super.handleUserAction(event)

        if (event is IncomingElementEvent) {

            clearInProgressFeedback(event)

            when (event.action) {
                "link_clicked" ->  handleUserActionLink(event)
                "open_article" -> handleOpenArticle(event.statement as StatementResponse)
                "option_selection",
                "quick_option_selection" -> handleUserOptionSelectionAction(event)
            }

            return
        } else if (event.action == "userTyping") {
            // typing events are not handled here
        } else {
            clearInProgressFeedback(event)

            when (event.action) {
                "feedback" -> {
                    (event.data as? StatementOption)?.let {
                        handleFeedback(it)
                    }
                }
                "link_clicked" ->  handleUserActionLink(event)
                "linked_article" -> {

                    // A Long or numeric String is used as the id, and any other data type gives 0.
                    // A non-numeric string throws NumberFormatException.
                    val articleId =  when (event.data) {
                        is Long -> event.data as Long
                        is String -> java.lang.Long.parseLong(event.data as String)
                        else -> 0L
                    }

                    handleLinkedArticle(articleId)

                }
                "file_upload" -> {
                    // Forwarded under the event's own type rather than "user_action".
                    listener?.handleEvent(event.type, event)
                }
            }
        }
    }

    // stops a pending feedback, unless the event is itself a feedback interaction
    private fun clearInProgressFeedback(userEvent: Event) {

        // The let yields the controller only when the event is not a feedback interaction, and the
        // also then stops that controller.
        feedbackUIController?.let { uiController ->

            val clear = ((userEvent as? UserEvent)?.action == "feedback" || (userEvent.data as? QuickOption)?.type == "feedback_state")

            if (clear) {
                null
            } else {
                uiController
            }
        }?.also {
            stopFeedback(it)
        }
    }

    /**
     * Data that is neither a QuickOption nor an NRChannel is ignored.
     */
    private fun handleUserOptionSelectionAction(event: IncomingElementEvent) {

        if (event.data is QuickOption) onQuickOptionSelection(event.data as QuickOption, event.statement, event.action)
        else if (event.data is NRChannel) handleChannel(event.data as NRChannel, event.statement)
    }

    private fun handleUserActionLink(userEvent: Event) {
        (userEvent.data as? String)?.let {
            handleLink(it)
        }
    }

    /**
     * A URL from which linkedArticleId extracts a value loads that article in the chat. Any other
     * URL is forwarded to the listener as "link_clicked".
     */
    private fun handleLink(url: String) {
        url.linkedArticleId()?.also {
            handleLinkedArticle(it.toLong())
        }
            ?: run {
                listener?.handleEvent(
                    "user_action",
                    UserEvent(action = "link_clicked", data = url)
                )
            }
    }

    /**
     * Closes the active form so that the article answer appears in the chat. post sends an
     * ArticleRequest without injecting an element for it.
     */
    private fun handleLinkedArticle(articleId: Long) {
        validateChatDisplay()
        post(ArticleRequest(articleId))
    }

    /**
     * A null event is ignored. On "network_connection", event.data must be a Boolean or the cast
     * throws. The engine is restarted only when the connection is up, startChat has run without a
     * later endChat, and the engine is inactive.
     */
    override fun handleState(event: StateEvent?) {
        if (event == null) return

        when(event.state) {
            "chat_window_loaded" -> onChatUILoaded(event)
            "context_attached_to_chat_window" -> super.handleState(event)
            "ended" -> super.handleState(event)
            "started" -> {
                listener?.handleEvent("state", event)

                onFirstLoad?.invoke()
                onFirstLoad = null
            }
            "network_connection" -> {
                if (event.data as Boolean && chatStarted && !botChatHandler.isActive) botChatHandler.startChat(null)
            }
            else -> listener?.handleEvent("state", event)
        }
    }

    /**
     * Missing or non-Boolean data counts as disconnected. When connected, the welcome article is
     * injected now if the engine is active, or deferred to the "started" state otherwise.
     */
    private fun onChatUILoaded(event: StateEvent) {

        val isNetworkConnected = event.data as? Boolean ?: false

        enableChatInput(data = inputCmpData(!isNetworkConnected))

        if (isNetworkConnected) {

            if (botChatHandler.isActive) {
                injectWelcomeMessage()
            } else {
                onFirstLoad = ::injectWelcomeMessage
            }

        }
    }

    /**
     * Serves both engine callbacks and article view events. The "error" and "message" cases cast
     * without a check and throw on other event types. postEvent runs after dispatch for every
     * name, including names passed to the base handler.
     */
    override fun handleEvent(name: String, event: Event) {

        when(name) {
            "error" -> handleErrorEvent(event as ErrorEvent)
            "message" -> handleMessageEvent(event as MessageEvent)
            "data" -> { listener?.handleEvent("data", event) }
            "statement_status" -> {
                (event as? StatusEvent)?.let {
                    updateStatus(it.statement, it.status)
                }
            }
            "user_action" -> handleUserAction(event as UserEvent)
            "state" -> handleState(event as? StateEvent)
            else -> super.handleEvent(name, event)
        }

        event.postEvent?.invoke()
    }

    private fun handleOpenArticle(statement: StatementResponse) {

        // The delegate's provider is a pair: the first item is cast to ViewModelProvider and the
        // second is the lifecycle owner. Without a delegate or a matching provider, both are null
        // and the article is not opened.
        val (articleViewModel, lifecycleOwner) = getChatDelegate()?.viewModelProvider?.run {
            val modelProvider = first as? ViewModelProvider
            (modelProvider?.get(ArticleViewModel::class.java) to second)
        }
                ?: run { (null to null) }

        articleViewModel?.also { viewModel ->

            viewModel.articleResponse = statement
            // false only for a PostbackRequest whose postbackArticleId is 0. Every other request
            // type, or a missing request, counts as an article.
            viewModel.isArticle = ((statement.statementRequest as? PostbackRequest)?.run {
                postbackArticleId != 0L
            } ?: true)

            // For a non-article, such as a postback with id 0, the response text is wrapped as
            // article content so that the article view can show it.
            statement.takeIf { !viewModel.isArticle }?.statement?.also {
                statement.articleMeta = ArticleMeta(content = it)
            }

            viewModel.botAccount = botChatHandler.getAccount()

            viewModel.articleUIProvider = uiProvider.articleUIProvider

            viewModel.setFeedbackData(
                feedbackUIController?.getFeedbackElement(
                    statement,
                    getContext()
                ), botChatHandler.getFeedbackConfig()
            )
            viewModel.generateFeedbackView = { context, layoutId ->
                uiProvider.feedbackUIProvider.overrideFactory.create(
                    context,
                    layoutId
                )
            }

            lifecycleOwner?.also { owner ->

                with(viewModel.onEvent) {
                    // Old observers are removed before new ones are added, so that opening
                    // articles again on the same owner does not run handlers twice.
                    removeObservers(owner)
                    observe(owner) { event ->
                        event?.also {
                            handleEvent(it.type, it)
                        }
                    }
                }

                with(viewModel.onPostRequest) {
                    removeObservers(owner)
                    observe(owner) { request ->
                        request?.also {
                            // Uses the plain postRequest lambda, which does not close the active
                            // form.
                            postRequest(it.first, it.second)
                        }
                    }
                }

                // Clears the active form only when the dismissed tag matches it, so a dismissal of
                // an older form does not clear a newer one.
                viewModel.observeDismissal(owner, Observer { tag ->
                    if (getActiveForm()?.tag == tag) setActiveForm(null)
                })

            }

            getChatDelegate()?.also { delegate ->
                val fragment = ArticleFragment.create()
                delegate.showFragment(
                    fragment, true,
                    arrayOf(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                )
                // Recorded so that validateChatDisplay can pop this fragment before later
                // requests.
                setActiveForm(fragment)
            }
        }
    }

    /**
     * Non-article messages are injected first. A null or non-content element stops feedback and
     * nothing is sent. Incoming and system elements return without sending. Blank content is
     * marked with status -1 and is not sent. A message that passes is then either submitted to a
     * pending feedback controller, with autocomplete turned back on, or sent to the engine after
     * any feedback is stopped. An ArticleRequest skips injection and tracking but takes the same
     * feedback check.
     */
    override fun post(message: ChatStatement) {

        message.scope = scope

        if (message !is ArticleRequest) {

            val element = injectElement(message, ::cleanPrevious) as? ContentChatElement

            if (element == null) {
                feedbackUIController?.also {
                    stopFeedback(it)
                }
                return
            }

            when (element.elementType()) {
                ChatElement.IncomingElement,
                ChatElement.SystemMessageElement -> return
            }
            if (element.content.isBlank()) {
                updateStatus(element, -1)
                return
            }
            trackingDispatcher.trackFirstQuery("typed message")
        }

        (feedbackUIController?.takeIf { it.isPending() })?.also {
            it.submit(message)
            enableAutocomplete(true)
        }
            ?: run {
                feedbackUIController?.also(::stopFeedback)
                botChatHandler.post(message)
            }
    }

    /**
     * Autocomplete is turned back on only when stop reports true.
     */
    private fun stopFeedback(controller: InstantFeedbackController) {
        if (controller.stop()) enableAutocomplete(true)
    }

    /**
     * Lazy, so the account is first read when an input configuration is built.
     */
    private val autocompleteProvider : AutocompleteProvider by lazy {
        AutocompleteProvider(source = AutocompleteBot(botChatHandler.getAccount()))
    }

    override var eventTracker: EventTrackerHandler?
        get() = trackingDispatcher.eventTracker
        set(value) { trackingDispatcher.eventTracker = value }

    /**
     * Forwards article-view requests straight to the engine.
     */
    private val postRequest: (statementRequest: StatementRequest, onResponse: OnDataResponse<*>) -> Unit = { statementRequest, onResponse ->
        botChatHandler.postRequest(statementRequest, onResponse)
    }

    private fun handleUrlQuickOption(quickOption: QuickOption, action: String?) {

        // Previous elements are cleaned only for "quick_option_selection", not for
        // "option_selection".
        if (action == "quick_option_selection") cleanPrevious()

        quickOption.takeIf { it.url != null }?.run {

            // The URL is decoded with Html.fromHtml before it is forwarded. An option without a
            // URL forwards nothing.
            listener?.handleEvent(
                "user_action",
                UserEvent(action = "link_clicked", data = Html.fromHtml(url).toString())
            )
        }
    }

    /**
     * Returns null when the statement element could not be injected. Otherwise it notifies the
     * feedback controller for feedback-enabled responses and returns the options element if one
     * was injected, else the statement element.
     */
    private fun injectResponse(statement: StatementResponse) : ChatElement? {

        return injectElement(statement, ::cleanPrevious)?.let { element ->

            if (statement.feedbackEnabled) {
                feedbackUIController?.handleMessage(statement,  getContext())
            }

            injectOptions(statement) ?: element
        }
    }

    /**
     * Quick options are injected only when the response has some and has no inline options.
     * Otherwise the result is null.
     */
    private fun injectOptions(statementResponse: StatementResponse) : ChatElement?
            = statementResponse.optionsHandler.run {
        takeIf { hasQuickOptions() && !hasInlineOptions()}?.run {
            injectElement(QuickOptionsElement(statementResponse.optionsHandler.quickOptions, statementResponse))
        }
    }

    /**
     * Input is always enabled. Autocomplete is on only when it is requested and the "Autocomplete"
     * feature is enabled.
     */
    private fun enableAutocomplete(enable: Boolean) {
        enableChatInput(true, inputCmpData(true).apply {
            autocompleteEnabled = enable && getAutocompleteConfigEnabled()
        })
    }
    private fun getAutocompleteConfigEnabled() = isEnabled("Autocomplete")

    /**
     * Leaves input enabled but turns off autocomplete and removes the send callback while paused.
     */
    override fun onPause() {
        super.onPause()

        botChatHandler.onPause()
        enableChatInput(true, inputCmpData(true).apply {
            autocompleteEnabled = false
            onSend = null
        })
    }

    /**
     * Restores the full input configuration, including onSend.
     */
    override fun onResume() {
        super.onResume()

        botChatHandler.onResume()
        enableChatInput(data = inputCmpData(true))
    }

    /**
     * The feedback controller is created before the engine starts, and chatStarted lets later
     * network reconnects restart the engine.
     */
    override fun startChat(accountInfo: AccountInfo?) {
        super.startChat(accountInfo)

        chatStarted = true
        initInstantFeedbackController()
        botChatHandler.startChat(null)
    }

    /**
     * Uses the FeedbackElementHandler implementation for this handler's own element removal.
     */
    override fun removeElements(predicate: (ChatElement) -> Boolean) {
        super<FeedbackElementHandler>.removeElements(predicate)
    }

    override val configurationProvider: ConfigurationProvider?
        get() = botChatHandler.configurationProvider

        override val isActive: Boolean
            get() = botChatHandler.isActive

        override fun isEnabled(featureName: String) = botChatHandler.isEnabled(featureName)

        /**
         * forceClose is not read. Clearing chatStarted stops reconnects from restarting the
         * engine.
         */
        override fun endChat(forceClose: Boolean) {
            chatStarted = false
            botChatHandler.endChat()
        }

        /**
         * The feedback controller is cleared and dropped before the engine is destructed.
         */
        override fun destruct() {
            super.destruct()

            feedbackUIController?.clear()
            feedbackUIController = null

            botChatHandler.destruct()
        }

        /**
         * Returns the id itself when there is no context to resolve the string resource.
         */
        override fun provide(id: String, vararg formatArgs: String): String =
            getContext()?.run { getStringResource(id, *formatArgs)  } ?: id

        /**
         * Pops the back stack of the active form's fragment manager, if there is an active form,
         * and always forgets the active form.
         */
        private fun validateChatDisplay() {
            getActiveForm()?.fragmentManager?.popBackStack()
            setActiveForm(null)
        }
    }
