/*
 * Decides, for each statement response, whether feedback is offered now or after a timer.
 * onResponse first marks the response with feedbackMeta and checks feedbackEnabled. Only when that
 * flag is false and timed feedback applies does it start a main-scope coroutine. When the timeout
 * ends, that coroutine passes an internal callback to requestFeedbackResponse. The callback tags a
 * non-empty response "feedbackResponse" and sends it to the listener as a "message" event.
 * registerFeedback records the feedback type per article, and later responses for that article
 * carry it.
 */
package com.welrolix.convesationui.bot

import com.garrilio.core.MessageEvent
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.nanoengine.model.configuration.FeedbackFtr
import com.welrolix.nanoengine.model.conversation.FeedbackRequest
import com.welrolix.nanoengine.model.conversation.statement.ArticleMeta
import com.welrolix.nanoengine.model.conversation.statement.FeedbackMeta
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.PostbackRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.softRef
import com.welrolix.sdkcore.utils.weakRef
import com.welrolix.sdkcore.utils.network.Response
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackHandler {
    /**
     * Held weakly, so the handler never keeps the listener alive. listener reads null once the
     * listener is collected.
     */
    private var wListener: WeakReference<EventListener>? = null
    var listener: EventListener?
        get() = wListener?.get()

        set(listener) { wListener = listener?.weakRef() }

    var feedbackConfig: FeedbackFtr? = null

    /**
     * Maps article id to feedback type. Registering the same id again replaces the earlier type.
     */
    private val postedFeedbacks = HashMap<Long, String>()

    private val coScope = MainScope()

    /**
     * Receives the internal callback when a timed job fires. The default does nothing, and
     * destruct restores it.
     */
    var requestFeedbackResponse : (OnStatementResponse) -> Unit = {}

    init {
        softRef()
    }

    private var feedbackResponse = object: OnStatementResponse {
        override fun onError(error: NRError) {}

        override fun onResponse(response: Response<StatementResponse>) {
            // An empty or missing body goes to onError, whose body is empty.
            val data = response.data?.takeIf { it.isEmpty().not() }
            if (data != null) {
                data.responseType = "feedbackResponse"
                listener?.handleEvent("message", MessageEvent(data))
            } else {
                onError(NRError.emptyError())
            }
        }
    }

    fun getRegisteredFeedback(articleId: Long) : String? = postedFeedbacks[articleId]

    fun onResponse(statementResponse: StatementResponse){
        if (canCreateInstantFeedback(statementResponse).not()){
            if (canCreateTimedFeedback(statementResponse))
                createFeedbackJob()
        }
    }

    fun cancel() = cancelFeedbackJob()

    fun registerFeedback(articleId: Long, feedbackType: String) {
        postedFeedbacks[articleId] = feedbackType
    }

    fun destruct() {
        coScope.cancel("Destructed")
        postedFeedbacks.clear()
        wListener?.clear()
        requestFeedbackResponse = {}
    }

    private fun createFeedbackJob() {
        // Cancelling first means each new timed response replaces any pending timer.
        cancelFeedbackJob()

        // The configured timeout wins; otherwise the feature default applies. For example, a
        // timeout of 5 gives delay(5000) ms.
        val timeout = feedbackConfig?.timeout?.toLong() ?:
            UiConfigurations.FeaturesDefaults.getDefault<Number>("TimedFeedbackTimeout")!!.toLong()

        // timeout is given in seconds
        coScope.launch {
            delay(timeout * 1000L)
            requestFeedbackResponse(feedbackResponse)
        }
    }

    private fun cancelFeedbackJob() {
        coScope.coroutineContext.cancelChildren()
    }

    private fun canCreateInstantFeedback(statementResponse: StatementResponse): Boolean {
        val articleId = statementResponse.articleId
        val postedFeedback = postedFeedbacks[articleId]

        when {
            postedFeedback != null -> "feedback already posted for $articleId of type $postedFeedback"
            else ->  "feedback was not posted for $articleId"
        }
        // As a side effect, this marks the response as a candidate or not and attaches any
        // feedback type already registered for its article.
        statementResponse.feedbackMeta = FeedbackMeta(isFeedbackCandidate(statementResponse), postedFeedback)

        return statementResponse.feedbackEnabled
    }

    private fun canCreateTimedFeedback(statementResponse: StatementResponse): Boolean {

        val statementRequest = statementResponse.statementRequest

        // The config flag overrides the feature default only when it is non-null. A postback
        // request of kind "feedback" never starts a timer.
        return UiConfigurations.FeaturesDefaults.isEnabled("TimedFeedback").let { featureEnabled ->
             feedbackConfig?.isTimedFeedbackEnabled ?: featureEnabled
        } && (statementRequest !is PostbackRequest || statementRequest.kind != "feedback")
    }

    private fun isFeedbackCandidate(statementResponse: StatementResponse) : Boolean {
        return UiConfigurations.FeaturesDefaults.isEnabled("InstantFeedback").let { featureEnabled ->
            feedbackConfig?.isInstantFeedbackEnabled ?: featureEnabled }
                && (statementResponse.takeIf { it.statementRequest !is FeedbackRequest }?.takeIf{ it.articleId != 0L}?.let {
            // Only a non-FeedbackRequest with a non-zero article id qualifies. Without article
            // meta, visibility 2 is checked against 255.
            it.articleMeta?.hasVisibility(2) ?: ArticleMeta.ArticleVisibility.hasVisibility(255, 2)
        } ?: false)

    }
}
