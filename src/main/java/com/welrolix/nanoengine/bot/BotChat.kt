package com.welrolix.nanoengine.bot

import com.welrolix.nanoengine.model.ApprovalResponse
import com.welrolix.nanoengine.model.ArticleResponse
import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.configuration.ChatConfigurationProvider
import com.welrolix.nanoengine.model.conversation.FeedbackRequest
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.PostbackRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.nonbot.EntitiesProvider
import com.welrolix.sdkcore.model.EventTrackerHandler
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.MutableLazy
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.lang.ref.WeakReference

/**
 * [BotChat] is the core interface to NanoBot engine. Use it to communicate directly with NanoBot service and to retrieve the basic configurations from it.
 * Use [BotChat] to directly query the bot and to receive [StatementResponse] directly back, or to call other NanoBot API.
 */
open class BotChat(account: BotAccount) {

    companion object {

        const val TAG_BotChat = "BotChat"
    }

    private var engine : ConversationEngine

    /**
     * Sets and gets the underlying BotAccount to the instance.
     */
    var account : BotAccount
        get() = engine.account
        set(value) {
            engine.account = value
        }

    /**
     * Sets and gets the [ChatConfigurationProvider] of the underlying engine.
     */
    var configurationProvider : ChatConfigurationProvider?
        get() = engine.getConfigurationProvider()
        set(value) {
            engine.setConfigurationProvider(value)
        }

    /**
     * Provides status on valid session
     */
    val hasSession : Boolean
        get() {
            return engine.hasSession
        }

    /**
     * Gets the FAQs [StatementResponse] of the configuration provider
     * @return null if no configuration provider is set or it does not have the faq list
     */
    val FAQs: StatementResponse?
        get() {
            return configurationProvider?.FAQs
        }

    private val listener: BotChatListener?
        get() = engine.botChatListener()

    /**
     * Built on first read from the current account's base track params. Assigning null, as
     * destruct does, drops it.
     */
    var botEventTrackerHandler: EventTrackerHandler? by MutableLazy {
        BotEventTrackerHandler(account.getBaseTrackParams())
    }

    init {
        engine = ConversationEngine(account)
    }

    /**
     * The listener is detached before the engine is torn down. Only then is the tracker released
     * and cleared.
     */
    fun destruct() {

        setBotChatListener(null)

        engine.destruct()

        botEventTrackerHandler?.release()
        botEventTrackerHandler = null
    }

    /**
     * Gets a [ArticleResponse] for a given id from the configured host
     * @param articleId the id of the requested article
     * @param completion response callback
     */
    fun getArticle(articleId: Long, completion: OnDataResponse<ArticleResponse>) {
        engine.api.getArticle(articleId.toString(), completion)
    }

    /**
     * Requests channeling details for an answer card
     * @param articleId answer id
     * @param forPositiveFeedback true for a positive feedback
     * @param completion response callback
     */
    @Deprecated("ChannelingRequest is available please use postRequest instead.")
    fun getArticleChannels(articleId: Long, forPositiveFeedback: Boolean, completion: OnDataResponse<ChannelsList>) {
        engine.api.getChanneling(articleId.toString(), forPositiveFeedback, completion)
    }

    /**
     * Gets the configured userToken for a userId in service configuration. On failure - returns the given userId
     * @param userId provided userId
     * @param callback returnd token in callback
     */
    fun getUserToken(userId: String?, callback: (String?) -> Unit) {
        val weakComponent = WeakReference(this)
        engine.api.getUserToken(
            userId,
            object : OnDataResponse.Defaults<Map<String, String>>() {

                // On failure the callback gets the given userId back unchanged, which may be null.
                override fun onError(error: NRError) {
                    callback.invoke(userId)

                }

                override fun onResponse(response: Response<Map<String, String>>) {
                    // The response data must be a map, or this cast throws. The token is read from
                    // "visitorToken", and the callback gets null if that key is absent.
                    val data = response.data as Map<*, *>?
                    callback.invoke(data?.get("visitorToken") as String?)
                }
            })
    }

    fun getWelcomeArticle(callback: OnStatementResponse) {

        // A welcome message set on the account takes precedence over the configuration provider's
        // welcome article id.
        val messageId: String? = account.welcomeMessage ?:
        configurationProvider?.welcomeArticleId

        // "0" counts as no welcome article. In that case the callback still fires, with an empty
        // StatementResponse, so callers are always answered.
        if (messageId != null && messageId != "0") {
            val request = PostbackRequest()
                .apply { postback("NEW_MESSAGE:$messageId") }
            postStatement(request, callback)
        } else {
            callback.onResponse(StatementResponse())
        }
    }

    /**
     * Initializes the conversation: fetches a user token and creates a conversation if there is no session yet.
     */
    fun initConversation(){

        // A non-null token replaces account.userId before the conversation is created. A null
        // token leaves the existing userId in place.
        getUserToken(account.userId) { token ->
            token?.let {
                account.userId =
                    token
            }

            // With an existing session no new conversation is created. The listener is just told
            // the current conversation id.
            if (!hasSession) {
                engine.createConversation(account.accountEntities)
            } else {
                listener?.conversationIdUpdated(engine.conversationId)
            }
        }

    }

    /**
     * Pushes the provider's sampling level to the tracker. Does nothing when no provider or
     * tracker is set.
     */
    fun onConfigurationUpdated() {
        configurationProvider?.let { config ->
            botEventTrackerHandler?.onSamplingLevelChanged(config.eventTrackingSamplingLevel)
        }
    }

    /**
     * Posts a response feedback to NanoBot service
     * @param articleId feedback answer id
     * @param feedbackAction the action to report
     * @param feedback user's feedback
     * @param completion post output callback
     */
    @Deprecated("This is an old feedback posting API. Please use BotChat.postRequest with FeedbackRequest instead or"+
            "use the other postFeedback method.")
    fun postFeedback(articleId: String, feedbackAction: String?, feedback: String?, completion: OnDataResponse<Boolean>) {
        engine.api.sendArticleFeedback(articleId, feedbackAction, feedback, completion)
    }

    fun <T> postRequest(request: StatementRequest, callback: OnDataResponse<T>? = null) {
        // Mutates the passed request, stamping it with the account's base URI and the engine's
        // current conversation id before posting.
        request.baseUri(account.baseUri.build()).conversationId(engine.conversationId)
        engine.api.postApi(request, callback)
    }


    /**
     * Posts a statement request to the bot
     * @param statement text request
     * @param callback in statement callback
     */
    fun postStatement(statement: StatementRequest, callback: OnStatementResponse? = null): Int {
        // Returns whatever engine.post returns for this statement.
        return engine.post(statement, callback)
    }

    /**
     * Sends a channeling report
     */
    fun report(reportType: String,
               apiName: String?,
               articleId : Long?,
               statement: String?) {
        // A null articleId is reported as 0.
        engine.api.reportChanneling(reportType, apiName, articleId ?: 0, statement)
    }

    /**
     * Get timed feedback
     */
    fun requestTimedFeedback(completion: OnStatementResponse) {
        engine.api.createFeedbackResponse(account.info().id, completion)
    }

    /**
     * Sets BotChatListener for listening to this bot chat's events
     * @param listener the interested listener
     */
    fun setBotChatListener(listener: BotChatListener?) {
        engine.botChatListener(listener)
    }

    /**
     * Sets the entities provider used for filling dynamic entities with values.
     */
    fun setEntitiesProvider(provider : EntitiesProvider?) {
        engine.entitiesProvider = provider
    }

    fun postFeedback(completion: OnDataResponse<ApprovalResponse>,
                               articleId: Long,
                               feedbackType: String,
                               requestText : String? = null,
                                feedbackReason: String? = null,
                               userFeedback: String? = null
                                ) {

        // The feedback is attached to an empty NanoBot-scoped StatementResponse. Request text,
        // user text and reason may each be null.
        val fResponse = FeedbackRequest(articleId, feedbackType, StatementResponse("", StatementScope.NanoBotScope))
        fResponse.requestText = requestText
        fResponse.userText = userFeedback
        fResponse.reason = feedbackReason
        this.postRequest(fResponse, completion)

    }
}
