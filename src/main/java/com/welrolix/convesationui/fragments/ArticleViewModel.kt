/*
 * Relays article screen actions to observers through single-live-data streams: UI code calls
 * onEventCall, onPostRequestCall or onDismissed, and whoever observes onEvent, onPostRequest or
 * observeDismissal receives the values. It also holds per-screen state set by the host, namely the
 * bot account, the article response, the UI provider and the feedback element and configuration.
 * The host must assign articleUIProvider before it is read.
 */
package com.welrolix.convesationui.fragments

import android.content.Context
import android.util.Pair

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.welrolix.convesationui.structure.SingleLiveData
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.feedback.FeedbackUIAdapter
import com.welrolix.convesationui.structure.providers.ArticleUIProvider
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.network.OnDataResponse

class ArticleViewModel : ViewModel() {

    private val event : SingleLiveData<Event> = SingleLiveData()
    val onEvent : SingleLiveData<Event> get() = event

    /**
     * Each request travels with its own callback, so the observer that sends it can deliver the
     * reply to the right caller.
     */
    private val postRequest : SingleLiveData<Pair<StatementRequest, OnDataResponse<*>>> = SingleLiveData()
    val onPostRequest : SingleLiveData<Pair<StatementRequest, OnDataResponse<*>>> get() = postRequest

    /**
     * Private, with no getter; observers attach only through observeDismissal.
     */
    private val dismissed : SingleLiveData<String> = SingleLiveData()

    var botAccount: BotAccount? = null
    var articleResponse: StatementResponse? = null

    /**
     * Reading this before the host assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var articleUIProvider: ArticleUIProvider
    var isArticle: Boolean = true // for article/channeled response

    var feedbackElement: FeedbackElement? = null
    var feedbackConfig: FeedbackConfiguration? = null

    /**
     * Nullable factory: callers must check for null before invoking it, and it may itself return
     * no adapter.
     */
    var generateFeedbackView: ((context: Context, theme: Int) -> FeedbackUIAdapter?)? = null


    fun observeDismissal(owner: LifecycleOwner, observer: Observer<String>?){
        // Clearing this owner's earlier observers first means repeated calls do not stack
        // duplicate observers. A null observer just detaches the owner.
        dismissed.removeObservers(owner)
        observer?.also { dismissed.observe(owner, it) }
    }

    fun onDismissed(dismissed: String?) {
        this.dismissed.value = dismissed
    }

    fun onEventCall(eventCall: Event){
        event.value = eventCall
    }

    fun onPostRequestCall(request: StatementRequest, callback: OnDataResponse<*>){
        postRequest.value = Pair(request, callback)
    }

    /**
     * Both values are replaced together, so passing null for either clears it.
     */
    fun setFeedbackData(feedbackElement: FeedbackElement?, configurations: FeedbackConfiguration?){
        this.feedbackElement = feedbackElement
        this.feedbackConfig = configurations
    }
}
