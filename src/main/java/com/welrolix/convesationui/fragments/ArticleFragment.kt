/*
 * Shows one article (a title, an HTML body in a WebView, a horizontal row of channel options and
 * an optional feedback view), with all of its data taken from an ArticleViewModel shared through
 * the host activity. When the view is created, the WebView and the recycler are set up first. The
 * content is then either requested again through the view model, when isArticle is set, or the
 * stored response is shown as it is. Every render goes through updateArticleDisplay. Link clicks,
 * channel choices and feedback choices all go back to the view model as events, and the close
 * button pops the back stack.
 */
package com.welrolix.convesationui.fragments

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilio.core.IncomingElementEvent
import com.garrilio.core.MessageEvent
import com.garrilio.core.UserEvent
import com.welrolix.convesationui.adapter.ChannelListener
import com.welrolix.convesationui.adapter.ChannelsAdapter
import com.welrolix.convesationui.bot.InstantFeedbackController
import com.welrolix.convesationui.databinding.ArticleFragmentBinding
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.feedback.FeedbackOption
import com.welrolix.convesationui.structure.feedback.FeedbackUIAdapter
import com.welrolix.convesationui.structure.feedback.FeedbackViewHolder
import com.welrolix.convesationui.utils.linkedArticleId
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.LinkedArticleHandler
import com.welrolix.nanoengine.model.ChannelsList
import com.welrolix.nanoengine.model.NRChannel
import com.welrolix.nanoengine.model.conversation.statement.ArticleRequest
import com.welrolix.nanoengine.model.conversation.statement.IncomingStatement
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.model.conversation.statement.getChannels
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.Event
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.SystemUtil

class ArticleFragment : BoundFragment<ArticleFragmentBinding>(){

    /**
     * Created lazily from viewModelProvider, so a replacement provider only takes effect if it is
     * assigned before the first access. The default provider scopes the model to the host activity
     * and needs the fragment to be attached, because of activity!!.
     */
    internal val articleViewModel: ArticleViewModel by lazy { viewModelProvider().get(ArticleViewModel::class.java) }
    var viewModelProvider: () -> ViewModelProvider = { ViewModelProviders.of(activity!!) }

    private var feedbackHolder: FeedbackViewHolder? = null
    private var channelingAdapter: ChannelsAdapter? = null
    /**
     * Assigned in handleFeedbackDisplay and handed to the feedback listener. It forwards every
     * event to the view model, whatever the event name.
     */
    var listener: EventListener? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ArticleFragmentBinding {
        return ArticleFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Does nothing when articleUIConfig is null. Each padding array is read as setPadding's left,
     * top, right, bottom, so it needs at least four entries.
     */
    private fun applyUIConfig() {

        articleViewModel.articleUIProvider.articleUIConfig?.run {

                binding.closeView.let {
                    it.uiConfig = this@run.closeUIConfig
                    it.setOnClickListener(object: View.OnClickListener{
                        override fun onClick(v: View?) {
                            popBack()
                        }

                    })
                }

            // contentPadding applies to the article body, while padding applies to the whole root
            // view.
            this.contentPadding?.let { binding.articleBody.setPadding(it[0], it[1], it[2], it[3]) }

            this.padding?.let { binding.root.setPadding(it[0], it[1], it[2], it[3]) }

            binding.articleBody.background = this.background

            binding.articleTitle.setStyleConfig(this.title.font)
            binding.articleTitle.background = this.title.background
        }

    }

    companion object {
        @JvmStatic
        fun create() = ArticleFragment()
    }

    /**
     * On success, text already held by the stored articleResponse replaces the fetched text, and
     * channels are derived from the quick options. On error, the stored response is shown with an
     * empty channel list, so the existing content still appears; this relies on articleResponse
     * being non-null, which onViewCreated checks before calling here.
     */
    private fun fetchArticle(articleId:Long){

        articleViewModel.onPostRequestCall(ArticleRequest(articleId), object: OnStatementResponse{

            override fun onResponse(response: StatementResponse) {
                articleViewModel.articleResponse?.text?.let { response.text = it }
                updateArticleDisplay(ChanneledResponse(response, response.quickOptions?.getChannels()))
            }

            override fun onError(error: NRError) {
                updateArticleDisplay(ChanneledResponse(articleViewModel.articleResponse!!, ChannelsList()))
            }
        })
    }

    /**
     * Returns null when the fragment has no context or the view model has no generateFeedbackView
     * factory. Otherwise the new adapter's view is also added to fbContainer.
     */
    private fun fetchFeedbackView(feedbackElement: FeedbackElement, initialType: Int): FeedbackUIAdapter? {

        return context?.let { context ->
            articleViewModel.generateFeedbackView?.invoke(context, initialType)?.also {
                binding.fbContainer.addView(it.view)
            }
        }
    }

    /**
     * Hides the feedback container when the view model has no feedback element.
     */
    private fun handleFeedbackDisplay() {

        articleViewModel.feedbackElement?.let { feedbackElement ->

            listener = object : EventListener {
                override fun handleEvent(name: String, event: Event) { articleViewModel.onEventCall(event) }
            }

            // The display type falls back to the "InstantFeedbackDisplayType" feature default,
            // which must be present because of the !! on it.
            val type = articleViewModel.feedbackConfig?.type
            val feedbackView = fetchFeedbackView(feedbackElement, type ?:
                 (UiConfigurations.FeaturesDefaults.getDefault<Number>("InstantFeedbackDisplayType")!!).toInt()
            )

            // Prefers the view model's feedback configuration and uses the base controller's
            // configuration only when that is null.
            val uiController = object : UIElementController.Empty(context!!) {
                override val feedbackConfiguration: FeedbackConfiguration get() {
                    return articleViewModel.feedbackConfig ?: super.feedbackConfiguration
                }
            }

            feedbackHolder = FeedbackViewHolder(feedbackView, uiController)
            // The lambda passed last becomes the listener's dismiss action, and it pops this
            // fragment off the back stack.
            feedbackHolder?.feedbackListener = ArticleFeedbackListener(
                feedbackElement,
                feedbackView,
                listener
            ) {  popBack() }
            feedbackHolder?.bind(feedbackElement, 0, 0)

            binding.fbContainer.visibility = View.VISIBLE

        } ?: kotlin.run {
            binding.fbContainer.visibility = View.GONE
        }
    }

    /**
     * Turning off item animations and fixing the size suit a list whose adapter is replaced as a
     * whole, not changed item by item.
     */
    private fun initChannelsRecycler(){

        binding.articleChanneling.run {
            itemAnimator = null

            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){

        binding.articleWebview.run {
            webViewClient = object : WebViewClient() {

                // Linked article urls are passed on as article events, any other url as a link click
                private fun shouldOverrideUrl (view: WebView, url:String?):Boolean {
                    // Both branches return true, so the WebView never loads a clicked url itself.
                    // Only a url whose linked article id converts to a Long sends "linked_article"
                    // in NanoBot scope. Every other url, including a null one, is reported as
                    // "link_clicked".
                    return if (url?.let { it.linkedArticleId() }?.toLong()?.also {articleId ->
                            articleViewModel.onEventCall(UserEvent("linked_article", articleId, StatementScope.NanoBotScope))
                            } != null)
                        true
                    else {
                        articleViewModel.onEventCall(UserEvent("link_clicked", url))
                        true
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {

                    // The page can finish loading after the fragment has left its activity, and
                    // then the binding must not be touched.
                    if (!isAdded)
                        return

                    // The progress bar stays up and the body stays hidden until the first page
                    // load completes.
                    binding.articleProgressbar.visibility = View.GONE
                    binding.articleBody.visibility = View.VISIBLE
                }

                // The request-based overload and the older string overload both go through the
                // same helper.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                    return shouldOverrideUrl(view, request?.url?.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    return shouldOverrideUrl(view, url)
                }
            }

            settings.javaScriptEnabled = true
        }
    }

    /**
     * Has no effect when the fragment has no fragment manager.
     */
    internal fun popBack() {
        fragmentManager?.popBackStack()
    }

    /**
     * The only render path. Both fetch callbacks and onViewCreated end here, and a result that
     * arrives after the fragment is detached is dropped.
     */
    private fun updateArticleDisplay(article: Article){

        if (!isAdded)
            return

        // The title view is shown only when the article has a title, and is collapsed otherwise.
        article.title?.run title@{

            binding.articleTitle.run {
                text = this@title
                visibility = View.VISIBLE
            }

        } ?: kotlin.run { binding.articleTitle.visibility = View.GONE }

        // Runs on every render, so the close button's click listener is set again each time.
        applyUIConfig()

        article.body?.run {

            // Without a body style from the UI config, a fixed table style is used so that tables
            // get borders and fill the width.
            val css = articleViewModel.articleUIProvider.articleUIConfig?.body?.toCss()
                    ?:"table{table-layout: fixed;max-width: none;width: auto;min-width: 100%;border: solid thin;}td {border: solid thin}tbody {border: solid thin;}"

            // The body is wrapped in a full HTML document with the CSS in a style tag, then passed
            // through LinkedArticleHandler.updateLinkedArticles before it is loaded with a null
            // base URL.
            val cssUpdated = LinkedArticleHandler.updateLinkedArticles("<!DOCTYPE html><html><Style>$css</Style><body>${this}</body></html>")

            binding.articleWebview.loadDataWithBaseURL(null, cssUpdated, "text/html; charset=utf-8", "UTF-8", null)
        }


        article.channels?.run {

            // A new adapter is set only when there is at least one channel. With an empty or null
            // list, the recycler keeps whatever adapter it already had.
            this.takeIf {
                it.channels.isNotEmpty()
            }?.also { channelsList ->

                channelingAdapter = ChannelsAdapter(channelsList.channels,
                    articleViewModel.articleUIProvider.channelsUIProvider,
                    ChannelHandler(articleViewModel, articleViewModel.articleResponse!!)
                )
                binding.articleChanneling.adapter = channelingAdapter

            }
        }

        // Feedback is set up last, after the title, body and channels.
        handleFeedbackDisplay()

    }

    class ArticleFeedbackListener(feedbackElement: FeedbackElement, feedbackUIAdapter: FeedbackUIAdapter?,
                                  eventListener: EventListener?, private val dismiss: () -> Unit
    ) :
        FeedbackViewHolder.FeedbackListenerHolder(feedbackElement, feedbackUIAdapter, eventListener) {

        override fun onFeedback(feedback: FeedbackOption?) {

            // A null selection is ignored and sends nothing.
            feedback ?:return

            feedbackElement.selectedType = feedback.value

            val feedbackEvent = UserEvent("feedback",
                InstantFeedbackController.feedbackSelectionEventOption(feedback, feedbackElement.statementResponse), feedbackElement.scope)

            val feedbackMeta = feedbackElement.statementResponse.feedbackMeta

            // If the response has feedback meta that is not pending, the response is
            // re-timestamped and sent as a "message" event first, and the feedback user action is
            // sent from that event's callback. In every other case the user action is sent
            // straight away.
            if (feedbackMeta != null && !feedbackMeta.pendingFeedback) {
                controller?.handleEvent("message",
                    MessageEvent(feedbackElement.statementResponse.also { response ->
                        response.timestamp = SystemUtil.generateTimestamp()
                    }) { controller?.handleEvent("user_action", feedbackEvent) })

            } else
                controller?.handleEvent("user_action", feedbackEvent)
        }
    }

    override fun onStop() {
        // isRemoving is true only when the fragment is being removed, not when it stops because
        // the app goes to the background. The tag is cast to String, so the fragment must have
        // been added with a string tag.
        if (isRemoving) {
            articleViewModel.onDismissed(tag as String)
        }
        super.onStop()
    }

    /**
     * Reports a chosen channel as an "option_selection" event tied to the statement that supplied
     * the channels.
     */
    class ChannelHandler(private val articleModel: ArticleViewModel, private val incomingStatement: IncomingStatement): ChannelListener{
        override fun onChannelSelected(channel: NRChannel) {
            articleModel.onEventCall(IncomingElementEvent(incomingStatement, "option_selection", channel))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initChannelsRecycler()

        // If the view model holds no article response, nothing is rendered and the feedback
        // container keeps its layout default.
        articleViewModel.articleResponse?.run {
            if (articleViewModel.isArticle)
                fetchArticle(this.articleId)
            else updateArticleDisplay(ChanneledResponse(this))
        }
    }
}
