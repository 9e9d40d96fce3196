/*
 * Runs an in-chat feedback round for bot answers. It shows a feedback element, sends feedback and
 * channeling requests through the replaceable postRequest function, and adds prompts and quick
 * options through elementHandler. The flow moves forward only in response callbacks.
 * handleFeedbackAction routes each FeedbackEvent: a positive choice wraps up and then offers
 * channels, and any other choice offers negative reasons. A reason may lead to an action prompt,
 * and then to alertPending and submit. Calls share feedbackElement, prevEventId and
 * pendingUserFeedback, and clear resets all three.
 */
package com.welrolix.convesationui.bot

import android.content.Context
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.elements.IncomingChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.QuickOptionsElement
import com.welrolix.convesationui.structure.factory.ChatElementFactory
import com.welrolix.convesationui.structure.feedback.FeedbackOption
import com.welrolix.convesationui.structure.handlers.FeedbackElementHandler
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.ApprovalResponse
import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.conversation.ChannelingRequest
import com.welrolix.nanoengine.model.conversation.FeedbackRequest
import com.welrolix.nanoengine.model.conversation.statement.IncomingStatement
import com.welrolix.nanoengine.model.conversation.statement.OutgoingStatement
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.conversation.statement.StatementOption
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.lang.reflect.Type

/**
 * feedbackConfiguration supplies every reply text and the list of negative options. botAccount
 * supplies the knowledge base and the account used for channeling requests.
 */
class InstantFeedbackController(var feedbackConfiguration: FeedbackConfiguration, private val botAccount: BotAccount) {

    /**
     * The empty object compiles only because every FeedbackElementHandler member has a default
     * body. A real handler must be assigned for anything to appear in the chat.
     */
    var elementHandler: FeedbackElementHandler = object : FeedbackElementHandler {}

    /**
     * The default reads fields but never calls onDataResponse. A transport that eventually calls
     * back has to be assigned, because every later step of the flow runs from those callbacks.
     */
    var postRequest : (StatementRequest, OnDataResponse<*>) -> Unit = { request, onDataResponse ->
        if (request is FeedbackRequest) {
            val type = request.type
            val id = request.articleId
        }
    }

    /**
     * Called after each accepted feedback with the article id and feedback type.
     * getRegisteredFeedback is the read side, and its default of "none" becomes the element's type
     * when the statement carries none.
     */
    var registerFeedback : (Long, String) -> Unit = { _, _ -> }
    var getRegisteredFeedback : (Long) -> String = { "none" }

    /**
     * Receives null after the first feedback succeeds, or an NRError whose errorCode is
     * "feedback_error" when it fails.
     */
    var onFeedbackResult: (NRError?) -> Unit = {
        if (it != null) "failed $it"
    }

    /**
     * Holds the keys "statement" and "reason", which alertPending sets. While it is non-null,
     * isPending is true and submit posts the user's text.
     */
    private var pendingUserFeedback: Map<String, Any?>? = null
    private var feedbackElement: FeedbackElement? = null

    /**
     * Null means no feedback has been accepted in this round. Follow-up requests carry this id so
     * the server can link them to the earlier event.
     */
    private var prevEventId: String? = null
    /**
     * Timestamp of the most recently injected QuickOptionsElement.
     */
    internal var lastOptions: Long? = null

    /**
     * FeedbackEvent type strings that handleFeedbackAction dispatches on.
     */
    object Data {
        const val Submit = "userFeedback"
        const val Type = "type"
        const val BadOption = "badOption"
        const val AlertPending = "alertPending"
    }

    /**
     * Echoes the action option as a local bubble with status 99. The block passed with it records
     * the pending reason and removes removable elements. The negative reply text is added only if
     * the echo was injected.
     */
    private fun alertPending(statement: StatementResponse, optionAction: FeedbackConfiguration.NegativeOptionAction) {
        val elementId = elementHandler.injectElement(LocalChatElement(statement = OutgoingStatement(text = optionAction.actionOption
                ?: "", scope = StatementScope.NanoBotScope), status = 99
        )) {
            pendingUserFeedback = mapOf("statement" to statement, "reason" to optionAction.reason)
            clearRemovables()
        }

        if (elementId != null) {
            elementHandler.injectElement(IncomingChatElement(statement = IncomingStatement(text = feedbackConfiguration.instantFeedbackNegativeFeedbackReplyText, scope = StatementScope.NanoBotScope)))
        }
    }

    private fun clearRemovables() {
        elementHandler.removeElements { element -> element.isRemovable() }
    }

    /**
     * kb falls back to "MISSING" when the account has no knowledge base. requestText is null when
     * the statement has no originating request.
     */
    private fun createFeedbackRequest(statement: StatementResponse, feedbackType: String, reason: String?, userText: String?): FeedbackRequest {

        statement.log()

        val req = FeedbackRequest(statement.articleId, feedbackType, statement)
        req.kb = botAccount.knowledgeBase ?: "MISSING"
        req.requestText = statement.statementRequest?.text
        req.reason = reason
        req.userText = userText

        return req
    }

    /**
     * The returned timestamp is what callers store in lastOptions.
     */
    internal fun injectOptions(options: List<QuickOption>, statement: StatementResponse): Long? {
        val element = QuickOptionsElement(options, statement)
        elementHandler.injectElement(element)
        return element.timestamp()
    }

    /**
     * Asks for channels with clientState "negativeFeedback". The channels come after the negative
     * reasons in the options shown.
     */
    internal fun onBadFeedbackSelected(feedbackRequest: FeedbackRequest) {
        postChanneling(feedbackRequest, "negativeFeedback") { options ->
            prepareBadFeedbackOption(feedbackRequest, options)
        }
    }

    /**
     * A null option is ignored. The request reuses prevEventId so the reason attaches to the
     * earlier rating. If the echo bubble cannot be injected, nothing is posted and the round state
     * is reset.
     */
    private fun onBadOptionSelected(statement: StatementResponse, option: FeedbackConfiguration.NegativeOptionAction?) {
        if (option == null) return
        val request = createFeedbackRequest(statement, "negative", option.reason, null)
        request.prevEventId = prevEventId
        val element = elementHandler.injectElement(LocalChatElement(statement = OutgoingStatement(text = option.text, scope = StatementScope.NanoBotScope), status = 99))
        if (element != null) {
            // A continuation exists only when the option has an actionPrompt. Without one,
            // onFeedbackResponse wraps up after success.
            val continuationBlock = if(option.actionPrompt == null) null else option
            postRequest(request,
                OnFeedbackResponse(request, if(continuationBlock != null)
                        ({ onBadWithAction(continuationBlock, statement) }) else null))
        } else clear()
    }

    /**
     * actionPrompt must be non-null here, and onBadOptionSelected calls this only when it is set.
     * The single option offered carries an AlertPending event, which leads to alertPending.
     */
    internal fun onBadWithAction(option: FeedbackConfiguration.NegativeOptionAction, statement: StatementResponse) {
        val element = IncomingChatElement(statement =
            IncomingStatement(text = option.actionPrompt!!, scope = StatementScope.NanoBotScope))
        val options = listOf(StatementOption(option.actionOption ?: "", "feedback_state", "other",
            statement, FeedbackEvent(Data.AlertPending, option)))
        // The options are injected only if the prompt itself was injected.
        if (elementHandler.injectElement(element) { clearRemovables() } != null) {
            lastOptions = injectOptions(options, statement)
        }
    }

    /**
     * If the first rating fails, the selection is undone so the user can pick again. The original
     * errorCode moves to reason and the code becomes "feedback_error", and a null error is
     * replaced. Failures of later follow-ups just end the round.
     */
    private fun onFeedbackError(firstFeedback: Boolean, error: NRError?) {
        if (firstFeedback) {
            feedbackElement?.let {
                it.selectedType = null
                elementHandler.updateElement(it.id)
                onFeedbackResult(error?.apply {
                    reason = errorCode
                    errorCode = "feedback_error"
                } ?: NRError("feedback_error"))
            }
        } else wrapUpFeedback()
    }

    /**
     * firstFeedback is read before prevEventId is overwritten. A null newEventId counts as a
     * failure even when error is null.
     */
    private fun onFeedbackResponse(feedbackRequest: FeedbackRequest, continuationBlock: (() -> Unit)?, newEventId: String?, error: NRError?) {

        val firstFeedback = prevEventId == null

        if (newEventId == null) {
            onFeedbackError(firstFeedback, error)
            return
        }

        registerFeedback(feedbackRequest.articleId, feedbackRequest.type)
        feedbackRequest.statementResponse.feedbackMeta?.feedbackType = feedbackRequest.type

        // Rebuilds the statement's chat element so it shows the feedbackType just written.
        elementHandler.updateElement(feedbackRequest.statementResponse.sId, ChatElementFactory.create(feedbackRequest.statementResponse))

        prevEventId = newEventId
        if (firstFeedback) {
            feedbackElement?.let { elementHandler.storeElement(it) }
            onFeedbackResult(null)
        }

        // invoke returns Unit, which is non-null, so wrapUpFeedback runs only when no continuation
        // was given. A continuation must wrap up or move the flow on by itself.
        if (continuationBlock?.invoke() == null) {
            wrapUpFeedback()
        }
    }

    /**
     * The choice shows in the UI at once, before the request succeeds, and onFeedbackError reverts
     * it on failure.
     */
    private fun onFeedbackTypeSelected(statement: StatementResponse, feedbackType: String) {
        feedbackElement?.let{
            it.selectedType = feedbackType
            elementHandler.updateElement(it.id)
        }

        val request = createFeedbackRequest(statement, feedbackType, null, null)
        postRequest(request, OnFeedbackResponse(request, {
            // Any type other than "positive" takes the negative path. The positive path ends the
            // round first and then offers channels.
            if (request.type != "positive") {
                onBadFeedbackSelected(request)
            } else {
                wrapUpFeedback()
                postChanneling(request, "positiveFeedback") { options ->
                    lastOptions = injectOptions(options, request.statementResponse)
                }
            }
        }))
    }

    /**
     * Each channel becomes a "postback" QuickOption. An error, missing data or an empty channel
     * list all go to onError.
     */
    internal fun postChanneling(feedbackRequest: FeedbackRequest, clientState: String, onChannels: (ArrayList<QuickOption>) -> Unit) {
        postRequest(ChannelingRequest(botAccount, feedbackRequest.articleId).apply {
            requestText = feedbackRequest.requestText
            this.clientState = clientState
        }, object : OnDataResponse<ChannelsList> {
            override val type: Type get() {
                return ChannelsList::class.java
            }

            override fun onResponse(response: Response<ChannelsList>) {
                response.data.let {
                    if (response.error == null && it != null && it.channels.isNotEmpty()) {
                        onChannels(ArrayList(it.channels.map { channel -> QuickOption(channel, "postback") }))
                    } else onError(response.error ?: NRError("Empty response"))
                }
            }

            override fun onError(error: NRError) {
                // For a negative request the reasons are still shown, just without channels. For
                // other types a failure shows nothing.
                if (feedbackRequest.type == "negative") {
                    prepareBadFeedbackOption(
                        feedbackRequest,
                        ArrayList()
                    )
                }
            }
        })
    }

    /**
     * options is modified in place, with the configured reasons inserted at index 0. For example,
     * 2 reasons and 3 channels give 5 options, with the reasons at positions 0 and 1.
     */
    private fun prepareBadFeedbackOption(feedbackRequest: FeedbackRequest, options: ArrayList<QuickOption>) {

        val statement = StatementResponse(feedbackConfiguration.negativeFeedbackQuestion, feedbackRequest)

        val quickOptions = ArrayList(feedbackConfiguration.negativeOptions.map {

            StatementOption(it.text, "feedback_state", "other",
                feedbackRequest.statementResponse, FeedbackEvent(Data.BadOption, it))
        })

        options.addAll(0, quickOptions)

        statement.optionsHandler.withQuickOptions(options)

        // The question is injected first, and the options element follows only if that succeeds.
        if (elementHandler.injectElement(statement) != null) {
            lastOptions = injectOptions(options, feedbackRequest.statementResponse)
        }
    }

    /**
     * Posts the general reply, with removable elements removed through the block passed to
     * injectElement, and then resets the round.
     */
    internal fun wrapUpFeedback() {
        elementHandler.injectElement(IncomingStatement(text = feedbackConfiguration.instantFeedbackGeneralReplyText,
            scope = StatementScope.NanoBotScope)) { clearRemovables() }
        clear()
    }

    /**
     * lastOptions is not reset here.
     */
    fun clear() {
        pendingUserFeedback = null
        prevEventId = null
        feedbackElement = null
    }

    /**
     * Returns null when feedback is disabled. An existing element is reused when its statement has
     * the same timestamp. The type is taken from the statement's meta, then from
     * getRegisteredFeedback, and is written back to the meta.
     */
    internal fun getFeedbackElement(statement: StatementResponse, context: Context? = null): FeedbackElement? {
        if (!statement.feedbackEnabled) return null

        // reuse the current element if it belongs to the same statement
        feedbackElement?.let {
            if (it.statementResponse.timestamp == statement.timestamp) return it
        }

        val feedbackType = statement.feedbackMeta?.feedbackType ?: getRegisteredFeedback(statement.articleId)

        statement.feedbackMeta?.feedbackType = feedbackType
        return FeedbackElement(statement, "positive", "negative", feedbackType)
    }

    /**
     * Event types not listed are ignored. Type and AlertPending use hard casts and throw on other
     * data, while BadOption's safe cast turns bad data into an ignored null.
     */
    fun handleFeedbackAction(statement: StatementResponse, action: FeedbackEvent) {
        when (action.type) {
            Data.Submit -> {
                // Submit posts a negative request with the pending reason and the event data as
                // userText. It has no continuation, so success ends the round.
                val reason = pendingUserFeedback?.get("reason") as? String
                createFeedbackRequest(statement, "negative",
                    reason,
                    action.data as? String).apply {
                    // The qualified name is needed because inside apply, a bare prevEventId would
                    // refer to the request's own property.
                    prevEventId = this@InstantFeedbackController.prevEventId
                    postRequest(this, OnFeedbackResponse(this))
                }
            }
            Data.Type -> {
                onFeedbackTypeSelected(statement, action.data as String)
            }
            Data.BadOption -> {
                onBadOptionSelected(statement, action.data as? FeedbackConfiguration.NegativeOptionAction)
            }
            Data.AlertPending -> {
                alertPending(statement, action.data as FeedbackConfiguration.NegativeOptionAction)
            }
        }
    }

    /**
     * Replaces feedbackElement with the element for this statement. The element's current
     * selection is copied into the meta, and the meta is marked pending.
     */
    fun handleMessage(statement: StatementResponse, context: Context?) {
        feedbackElement = getFeedbackElement(statement, context)
        feedbackElement?.let {

            statement.log()
            statement.feedbackMeta?.run {
                this.feedbackType = it.selectedType
                this.pendingFeedback = true
            }

            // injectElement returns null when injection fails, and then the round state is reset.
            elementHandler.injectElement(it) ?: clear()
            return
        }

        // Statements without a feedback element have their feedback type cleared.
        statement.feedbackMeta?.feedbackType = null
    }


    fun isPending() : Boolean {
        return pendingUserFeedback != null
    }

    /**
     * Returns false when no element exists or no type has been chosen. Otherwise it removes
     * removable elements, resets the round and returns true.
     */
    fun stop() : Boolean {
        if (feedbackElement?.selectedType == null)
            return false

        clearRemovables()
        clear()
        return true
    }

    /**
     * Gives the user's own statement status 99. If a reason is pending, it is posted with the
     * statement's text as userText, or with null when no statement is passed.
     */
    fun submit(statement: ChatStatement? = null) {

        statement?.let {
            elementHandler.updateStatus(it, 99)
        }

        pendingUserFeedback?.let {
            handleFeedbackAction(it["statement"] as StatementResponse, FeedbackEvent(Data.Submit, statement?.text))
        }
    }

    companion object {
        /**
         * Builds the option for a rating button. Its Type event carries feedback.value to
         * onFeedbackTypeSelected.
         */
        fun feedbackSelectionEventOption(feedback: FeedbackOption, statement: StatementResponse): StatementOption
                = StatementOption(feedback.text ?: "", "feedback_state", "other", statement, FeedbackEvent(Data.Type, feedback.value))
    }

    /**
     * Success requires no error and result == true. Otherwise the error is response.error, or
     * "Empty response" when there is no data, or "client_error" when there is data but result is
     * false.
     */
    inner class OnFeedbackResponse(private val feedbackRequest: FeedbackRequest, private val continuationBlock: (() -> Unit)? = null)
        : OnDataResponse<ApprovalResponse> {

        override val type: Type get() { return ApprovalResponse::class.java }

        override fun onError(error: NRError) {
            onFeedbackResponse(feedbackRequest, continuationBlock, null, error)
        }

        override fun onResponse(response: Response<ApprovalResponse>) {
            val error = if (response.error == null && response.data?.result == true  )
                null
            else
                response.error ?: NRError(if (response.data == null) "Empty response" else "client_error")

            if (error == null) {
                // response.error is null on this branch, so a null newEventId is the only way left
                // to fail from here.
                onFeedbackResponse(feedbackRequest, continuationBlock, response.data?.newEventId, response.error)

            } else onError(error)
        }
    }
}
