/*
 * Root provider for the chat view. It builds the element and input providers eagerly, creates the
 * typing, queue, article, uploads-bar and chat-bar providers lazily on first access, and holds the
 * chat background drawable. The bold and bot providers are given this instance and cached in
 * private fields after their first use.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import unnamed.AutoScrollerInfo

/**
 * Building and controlling the UI of the specific component or Chat-bot view
 */
class ChatUIProvider(context: Context)
    : UIProvider<ChatUIProvider.ChatUIFactory, Unit, Unit>() {
    override var overrideFactory: ChatUIFactory = ChatUIFactory.Defaults()

    val chatElementsUIProvider = ChatElementsUIProvider(context)
    val chatInputUIProvider = ChatInputUIProvider(context)

    val typingUIProvider: TypingUIProvider by lazy { TypingUIProvider(context) }
    val queueCmpUIProvider: QueueCmpUIProvider by lazy { QueueCmpUIProvider(context) }
    val articleUIProvider : ArticleUIProvider by lazy { ArticleUIProvider(context) }
    val uploadsCmpUIProvider : UploadsbarCmpUIProvider by lazy { UploadsbarCmpUIProvider(context) }
    val chatBarCmpUiProvider : ChatBarCmpUIProvider by lazy { ChatBarCmpUIProvider(context) }

    private var boldUiProviderInternal : BoldUiProvider? = null
    private var botUiProviderInternal : BotUiProvider? = null
    internal val boldUiProvider : BoldUiProvider
        get() {
        // The provider is created on the first read and stored, so later reads return the same
        // instance; the null check is not synchronized.
        return boldUiProviderInternal ?: BoldUiProvider(this).apply { boldUiProviderInternal = this }
    }

    internal val botUiProvider : BotUiProvider
        get() {
            return botUiProviderInternal ?: BotUiProvider(this).apply { botUiProviderInternal = this }
        }

    /**
     * Loaded from resources at construction, and null if getDrawable finds nothing.
     */
    var chatBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg)


    /**
     * Basic supported views
     */
    interface ChatUIFactory {
        /**
         * Define a custom View of the auto-scroller
         */
        fun autoScrollerInfo(): ViewInfo =
            AutoScrollerInfo.fromDeprecated(this)

        open class Defaults : ChatUIFactory {
            // Marked final so subclasses of Defaults cannot change it; this path uses
            // fromDefaults, while implementers of the interface alone get fromDeprecated.
            final override fun autoScrollerInfo(): ViewInfo =
                AutoScrollerInfo.fromDefaults(this)
        }
    }
}
