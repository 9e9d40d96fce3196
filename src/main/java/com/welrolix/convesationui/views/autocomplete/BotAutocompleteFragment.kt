/*
 * Hosts an autocomplete input backed by a bot chat that lives in an activity-scoped view model, so
 * the chat and the saved input outlast the fragment. When the activity is created, the fragment
 * either starts a conversation or reuses an existing session. Starting one ends in a
 * conversation-id callback that stores session info and wires the autocomplete provider. Input
 * text and dropdown visibility go into the view model's bundle on pause and come back on resume
 * and on view recreation, with autocomplete enabled only in portrait. Errors and article
 * selections are forwarded to the view model, and each selection carries getArticle so its
 * receiver can fetch the article.
 */
package com.welrolix.convesationui.views.autocomplete

import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welrolix.convesationui.databinding.BotCompleteViewBinding
import com.welrolix.convesationui.fragments.BoundFragment
import com.welrolix.convesationui.structure.elements.Article
import com.welrolix.convesationui.structure.providers.AutocompleteBot
import com.welrolix.convesationui.structure.providers.AutocompleteProvider
import com.welrolix.convesationui.structure.providers.SpannedArticle
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.BotChat
import com.welrolix.nanoengine.bot.BotChatListener
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.nanoengine.model.conversation.statement.ArticleRequest
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.isPortraitMode
import com.welrolix.sdkcore.utils.network.Response
import com.welrolix.sdkcore.utils.runMain

class BotAutocompleteFragment : BoundFragment<BotCompleteViewBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares one chat, saved
     * bundle and set of live data; the !! throws if this runs while the fragment is detached.
     */
    private val botViewModel: BotCompletionViewModel by lazy {
        ViewModelProviders.of(activity!!)[BotCompletionViewModel::class.java]
    }

    /**
     * Read through the view model each time, so a chat replaced there is picked up on the next
     * access.
     */
    private val botChat: BotChat
        get() = botViewModel.botChat

    private val internalListener: BotChatListener by lazy {
        object : BotChatListener {

            override fun conversationIdUpdated(conversationId: String) {
                // Session info is stored before the UI is wired, and the binding is only touched
                // inside runMain.
                botChat.account.info = SessionInfo(conversationId)
                runMain {
                    onConversationReady(botChat.account)
                }
            }

            override fun onError(error: NRError) {
                botViewModel.dispatchError(error)
            }
        }
    }

    /**
     * Sampled in onViewStateRestored and used when saving, where it decides whether the dropdown
     * state is recorded at all.
     */
    private var isPortraitMode = true

    private fun createConversation(botChat: BotChat) {
        botChat.setBotChatListener(internalListener)
        botChat.initConversation()
    }

    private fun onConversationReady(account: BotAccount) {
        // A new provider is installed on every call, built from the given account.
        binding.completionInput.autocomplete = AutocompleteProvider(source = AutocompleteBot(account))
        // The opening query is applied only when nothing was saved yet, so restored input is not
        // overwritten.
        if (botViewModel.savedState == null) {
            binding.completionInput.focused
            binding.completionInput.text = botViewModel.openingQuery
        }
    }

    fun getArticle(articleId: String, onReady: ((ArticleResult) -> Unit)? = null) {

        // A non-numeric id falls back to 0, for example "42" requests 42 but "abc" requests 0.
        botChat.postRequest(ArticleRequest(articleId.toLongOrNull() ?: 0), object : OnStatementResponse.Defaults() {
            override fun onError(error: NRError) {
                onReady?.invoke(ArticleResult(null, error))
            }

            override fun onResponse(response: Response<StatementResponse>) {
                var error: NRError? = response.error
                // A response with neither data nor error is turned into an error, so onReady
                // always gets one of the two.
                if (error == null && response.data == null) {
                    error = NRError("Empty response", "failed fetching article: $articleId")
                }
                // The article is built only when there is no error; otherwise ArticleResult
                // carries a null article plus the error.
                onReady?.invoke(ArticleResult((error == null).takeIf {
                    it
                }?.run {
                    with(response.data) {
                        Article(this?.articleId,
                                this?.articleMeta?.transformedTitle,
                                this?.text)
                    }
                }, error))
            }
        })
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BotCompleteViewBinding = BotCompleteViewBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // a chat without a session needs a new conversation, otherwise the existing one is reused
        (if (botChat.hasSession) null else botChat)?.also {
            createConversation(it)
        } ?: onConversationReady(botChat.account)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        botViewModel.autocompleteUIConfig.removeObserver(configObserver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The chat outlives this view; its listener would touch the dropped binding.
        botChat.setBotChatListener(null)
        binding.completionInput.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        // The input state is written into the view model's bundle on every pause; the fresh Bundle
        // passed here is discarded afterwards.
        onSaveInstanceState(Bundle())
        super.onPause()
        // The dropdown is dismissed only after saving, so the stored dropdownState reflects
        // whether it was showing before the pause.
        binding.completionInput.dismissDropdown()
    }

    override fun onResume() {
        super.onResume()
        // Passing null works because restoring reads the view model's bundle, not the argument.
        onViewStateRestored(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {

        if (botViewModel.savedState == null) botViewModel.savedState = Bundle()

        // the input state is kept on the view model so it survives the fragment's recreation
        botViewModel.savedState?.also {
            state ->

            if (!isStateSaved) {
                binding.completionInput.let {
                    autocompleteView ->
                    with(state) {

                        putCharSequence("textState", autocompleteView.text.toString())
                        // In landscape the key is left untouched, keeping an older value or
                        // staying absent.
                        if (isPortraitMode) putBoolean("dropdownState", autocompleteView.isPopupShowing)
                    }
                }
            }
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.completionInput.apply {
            listener = (object : AutocompleteListener {
                override fun onError(error: NRError) {
                    botViewModel.dispatchError(error)
                }

                override fun onSelection(selected: Spannable) {
                    if (selected is SpannedArticle) {
                        botViewModel.dispatchSelection(Selection(selected.articleId, selected, ::getArticle))
                    }
                }
            })
            // The view's own state saving is turned off, so the view model's bundle is the only
            // source for restoring the input.
            isSaveEnabled = false
            isAutocompleteEnabled = context.isPortraitMode()
        }

        // Tied to this fragment's lifecycle; the observer is removed explicitly in onDestroy.
        botViewModel.autocompleteUIConfig.observe(this@BotAutocompleteFragment, configObserver)

        savedInstanceState?.also {
            onViewStateRestored(it)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {

        // Captured before super, so later saves use the current orientation.
        isPortraitMode = context.isPortraitMode()
        super.onViewStateRestored(savedInstanceState)

        val portraitMode = context.isPortraitMode()
        binding.completionInput.isAutocompleteEnabled = portraitMode

        botViewModel.savedState?.let {
            // A missing key counts as showing; for example, state saved only in landscape has no
            // key and restores as true.
            val dropdownShowing = if (it.containsKey("dropdownState")) it.getBoolean("dropdownState") else true

            (it.getCharSequence("textState") ?: "").also {
                textState ->

                if (portraitMode && dropdownShowing) {
                    binding.completionInput.focused
                    binding.completionInput.text = textState
                } else binding.completionInput.textOnly = textState
            }
        }
    }

    /**
     * Null emissions are ignored, so the current UI config stays in place.
     */
    private val configObserver: Observer<AutocompleteViewUIConfig> = Observer {
        if (it != null) {
            binding.completionInput.uiConfig = it
        }
    }
}
