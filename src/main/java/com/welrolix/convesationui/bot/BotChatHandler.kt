/*
 * Connects one BotChat session to the UI event listener in both directions. Responses from BotChat
 * arrive at the internal listener, are recorded in the statement trace, handed to the feedback
 * handler and forwarded as "message" or "error" events. Outgoing statements from post are traced
 * first, converted by StatementFactory, stamped with the bot scope and posted, and the resulting
 * status is reported as a "statement_status" event. Pending feedback is cancelled on every post,
 * on pause and before a timed feedback request. Configuration changes are written to botChat and
 * then copied into the feedback handler, so the provider must be set before feedback settings take
 * effect.
 */
package com.welrolix.convesationui.bot

import com.garrilio.core.AccountEvent
import com.garrilio.core.ErrorEvent
import com.garrilio.core.MessageEvent
import com.garrilio.core.StatusEvent
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.handlers.BaseChatHandler
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.BotChat
import com.welrolix.nanoengine.bot.BotChatListener
import com.welrolix.nanoengine.model.ArticleResponse
import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.configuration.ChatConfigurationProvider
import com.welrolix.nanoengine.model.configuration.FeedbackFtr
import com.welrolix.nanoengine.model.conversation.statement.ArticleRequest
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.StatementFactory
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.nonbot.EntitiesProvider
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.EventTrackerHandler
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.softRef
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response

import java.lang.reflect.Type

/**
 * The account is held only inside botChat; getAccount reads it back from there.
 */
class BotChatHandler(account: BotAccount) : BaseChatHandler() {

    companion object{
        const val TAG_BotChatHandler = "BotChatHandler"
    }

    override val scope: StatementScope
        get() = StatementScope.NanoBotScope

    override val isLiveChat = false

    private var botChat: BotChat = BotChat(account)

    /**
     * Holds the current statement chain and the last traced article id; a new starting statement
     * resets the chain, and later requests and responses are appended to it.
     */
    private var statementTrace: StatementTrace = StatementTrace()

    /**
     * Timed feedback is requested only while botChat has a session, and it goes through onPost,
     * which cancels the handler's pending work first; this handler is set as the feedback
     * handler's listener.
     */
    private val feedbackHandler: FeedbackHandler = FeedbackHandler().apply {
        requestFeedbackResponse = { onResponse: OnStatementResponse ->
            if (botChat.hasSession) onPost { botChat.requestTimedFeedback(onResponse) }
        }
        listener = this@BotChatHandler
    }

    val FAQs: StatementResponse?
        get() = botChat.FAQs

    private var internalListener: BotChatListener = object :BotChatListener{

        override fun conversationIdUpdated(conversationId: String) {

            // A new conversation id always emits "created" and then "started", in that order,
            // followed by an AccountEvent for the bot account.
            passStateEvent("created")
            passStateEvent("started")

            passEvent(AccountEvent(botChat.account))
        }

        override fun onResponse(response: StatementResponse) {


            // Empty or failed responses stop here, so nothing is traced or given to feedback; if
            // no error is attached, a statement_error NRError carrying the request is built
            // instead.
            if (response.isEmpty() || (response.error != null)){
                listener?.handleEvent("error", ErrorEvent(response.error ?:
                NRError("statement_error", "empty_response_error", response.statementRequest)))
                return
            }

            // An article id of 0 counts as absent and leaves the previously traced id in place.
            response.articleId?.takeIf { it != 0L }?.let { statementTrace.traceArticleId(it) }
            response.statement?.let {
                // A non-blank statement that differs from the current starting statement restarts
                // the trace, seeded with its originating request; if the starting statement is
                // "hi" and "hi" arrives again, the existing trace keeps growing.
                if (it.isNotBlank() && it.toString() != statementTrace.getStartingStatement()){

                    statementTrace.startTrace()

                    response.statementRequest?.let { statementRequest ->
                        statementTrace.addTrace(statementRequest)
                    }
                }
            }

            // This append comes after any restart, so the response lands in the new trace.
            statementTrace.addTrace(response)

            feedbackHandler.onResponse(response)

            // apply changes the response object itself, so the forwarded event carries the bot
            // scope.
            listener?.handleEvent("message", MessageEvent(response.apply { scope = this@BotChatHandler.scope }))
        }

        override fun onError(error: NRError) {
            listener?.handleEvent("error", ErrorEvent(error))
        }
    }

    init {
        softRef()
        // The listener is registered once, at construction; nothing in this class replaces it
        // afterwards.
        botChat.setBotChatListener(internalListener)
    }

    /**
     * Every posted action first cancels the feedback handler's pending work, then runs
     * synchronously.
     */
    private fun onPost(postFun: ()->Unit){
        feedbackHandler.cancel()
        postFun.invoke()
    }

    /**
     * The base is torn down first, then feedback, then the engine session.
     */
    override fun destruct() {
        super.destruct()
        feedbackHandler.destruct()
        botChat.destruct()
    }

    /**
     * forceClose is ignored and botChat is not destroyed; the chat is only flagged as stopped and
     * "ended" is emitted.
     */
    override fun endChat(forceClose: Boolean) {
        chatStarted = false
        passStateEvent("ended")
    }

    fun getAccount(): BotAccount = botChat.account

    @Deprecated("Not in use. postRequest(ChannelingRequest) should be used instead.")
    fun getArticle(articleId: Long, completion: OnDataResponse<ArticleResponse>){
        // Failures are re-coded as "article_error" by ResponseCompletion before reaching
        // completion.
        botChat.getArticle(articleId, ResponseCompletion("article_error", ArticleResponse::class.java, completion))
    }

    @Deprecated("Not in use. postRequest(ChannelingRequest) should be used instead.")
    fun getArticleChannels(articleId: Long, forPositiveFeedback: Boolean, completion: OnDataResponse<ChannelsList>){
        botChat.getArticleChannels(articleId, forPositiveFeedback, ResponseCompletion("article_error",
            ChannelsList::class.java, completion))
    }

    fun getRegisteredFeedback(articleId: Long): String? {
        return feedbackHandler.getRegisteredFeedback(articleId)
    }

    fun getFeedbackConfig(): FeedbackConfiguration {

        // Falls back to a fresh FeedbackFtr when there is no provider or the provider has no
        // feedback config.
        return (configurationProvider?.feedbackConfig
            ?: FeedbackFtr()).feedbackConfig
    }

    fun getTracedArticleId(): Long = statementTrace.tracedArticleId

    fun getTracedStatement(): String? = statementTrace.getStartingStatement()

    fun getWelcomeArticle(callback: OnStatementResponse) {
        botChat.getWelcomeArticle(callback)
    }

    /**
     * "message" events go straight to the listener and skip the base handling; all other names go
     * to the base class.
     */
    override fun handleEvent(name: String, event: Event) {
        when(name) {

            "message" -> listener?.handleEvent("message", event)

            else -> super.handleEvent(name, event)
        }
    }

    /**
     * Active also requires a live bot session, not just the base state.
     */
    override val isActive: Boolean
        get() = super.isActive && botChat.hasSession

    override fun isEnabled(featureName: String): Boolean {
        // The built-in default is passed to the provider, which can override it; with no provider
        // the default is returned unchanged.
        var isFeatureOn = UiConfigurations.FeaturesDefaults.isEnabled(featureName)
        configurationProvider?.run { isFeatureOn = isEnabled(featureName, isFeatureOn) }
        return isFeatureOn
    }

    /**
     * Also runs from the configurationProvider setter.
     */
    fun onConfigurationUpdate() {
        feedbackHandler.feedbackConfig = configurationProvider?.feedbackConfig
        botChat.onConfigurationUpdated()
    }

    override fun onPause() {
        super.onPause()
        feedbackHandler.cancel()
    }

    override fun post(message: ChatStatement) {
        feedbackHandler.cancel()

        (message as? ArticleRequest)?.articleId?.let { statementTrace.traceArticleId(it) }
        statementTrace.addTrace(message)

        val request = StatementFactory.create(message)
        request.scope = scope
        // The status returned by postStatement is reported under the message's sId.
        val status = botChat.postStatement(request)
        listener?.handleEvent("statement_status", StatusEvent(message.sId, status, request))
    }

    /**
     * OnStatementResponse callbacks go through postStatement; any other callback, or null, goes to
     * postRequest.
     */
    fun <T> postRequest(request: StatementRequest, callback: OnDataResponse<T>? = null) {
        (callback as? OnStatementResponse)?.let{ botChat.postStatement(request, it) }
            ?: botChat.postRequest(request, callback)
    }

    fun registerFeedback(articleId: Long, feedbackType: String) {
        feedbackHandler.registerFeedback(articleId, feedbackType)
    }

    fun report(reportType: String, apiName: String?, articleId: Long?, statement:String?) {
        botChat.report(reportType, apiName, articleId, statement)
    }

    override var configurationProvider: ChatConfigurationProvider?
        get() = botChat.configurationProvider
        set(v) {
            // The provider is stored on botChat first, because onConfigurationUpdate reads it back
            // through the getter.
            botChat.configurationProvider = v
            onConfigurationUpdate()
        }

    fun setEntitiesProvider(provider: EntitiesProvider?){
        botChat.setEntitiesProvider(provider)
    }

    override var eventTracker: EventTrackerHandler?
        get() = botChat.botEventTrackerHandler
        set (v) = botChat.let {
            it.botEventTrackerHandler = v
        }

    override fun setListener(listener: EventListener?) {
        this.listener(listener)
    }

    /**
     * accountInfo is unused; the conversation always starts with the account given at
     * construction.
     */
    override fun startChat(accountInfo: AccountInfo?) {
        chatStarted = true
        botChat.initConversation()
    }

    /**
     * Overrides the traced article id directly, without adding anything to the trace.
     */
    fun updateArticleId(articleId: Long) {
        statementTrace.tracedArticleId = articleId
    }

    /**
     * Adapts an engine callback: success is forwarded only when data is present and no error is
     * set; otherwise an error re-coded with erCode is sent.
     */
    inner class ResponseCompletion<T>(val erCode: String,
                                private val clazz: Class<*>,
                                private val completion: OnDataResponse<T>?
    ): OnDataResponse<T>{

        override val type: Type
            get() = clazz

        /**
         * An existing error keeps its old code as the reason and takes erCode as its code, so a
         * "timeout" error becomes reason "timeout" with code "article_error"; a null error becomes
         * a new empty_response_error.
         */
        private fun getError(error: NRError?): NRError{
            return error?.apply{
                reason = errorCode
                errorCode = erCode
            } ?: NRError(erCode, "empty_response_error", "data is missing from response")
        }

        override fun onError(error: NRError) {
            completion?.onError(getError(error))
        }

        override fun onResponse(response: Response<T>) {

            if (response.data != null && response.error == null) completion?.onResponse(response)
            else completion?.onError(getError(response.error))
        }
    }

}
