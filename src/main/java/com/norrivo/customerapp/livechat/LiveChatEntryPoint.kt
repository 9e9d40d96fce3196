/*
 * Starts and stops one live chat session around a lazily built ChatController. The bot account,
 * with a fixed Segment-to-Energy context, is built once in the constructor and reused. start
 * builds the controller and its listeners on first use or after stop has destructed the
 * controller; otherwise it restarts the chat on the existing controller. The loaded fragment
 * reaches the caller only through onComplete.
 */
package com.norrivo.customerapp.livechat

import android.content.Context
import androidx.fragment.app.Fragment
import com.welrolix.convesationui.structure.controller.ChatController
import com.welrolix.convesationui.structure.controller.ChatLoadResponse
import com.welrolix.convesationui.structure.controller.ChatLoadedListener
import com.welrolix.nanoengine.bot.BotAccount

class LiveChatEntryPoint(
    apiKey: String,
    knowledgeBase: String,
    accountName: String,
    private val onComplete: (Fragment) -> Unit
) {
    private val mapContexts = mapOf(KEY_SEGMENT to VALUE_ENERGY)

    private val botAccount = BotAccount(
        apiKey = apiKey,
        account = accountName,
        knowledgeBase = knowledgeBase,
        contexts = mapContexts
    )

    private lateinit var eventListener: ChatEventListenerImpl
    private lateinit var chatController: ChatController
    private lateinit var onLoadListener: ChatLoadedListener

    /**
     * False before the first start and after stop, which makes the next start rebuild everything.
     */
    private fun hasChatController() = ::chatController.isInitialized && !chatController.wasDestructed

    /**
     * False until start has created the listener. Afterwards it checks the latest event state, and
     * because stop never clears the listener, the result still holds after a stop.
     */
    fun isAFinalEvent(): Boolean {
        return ::eventListener.isInitialized && (eventListener.lastEvent()?.state == "ended" ||
                eventListener.lastEvent()?.state == "chat_window_detached")
    }

    fun start(context: Context, openURLAction: (String) -> Unit, showOnlineStatusAction: (Boolean) -> Unit, chatOnDetachedEvent: () -> Unit) {
        if (!hasChatController()) {
            // The host is set only on the build path; a restart reuses the host already on
            // botAccount.
            botAccount.host = context.getString(R.string.bold360_host)
            onLoadListener = object : ChatLoadedListener {
                override fun onComplete(result: ChatLoadResponse) {
                    // On an error or a null fragment, onComplete is not called and the caller gets
                    // no signal.
                    if (result.error == null) {
                        result.fragment?.let { fragment ->
                            this@LiveChatEntryPoint.onComplete(fragment)
                        }
                    }
                }
            }

            eventListener = ChatEventListenerImpl(openURLAction, showOnlineStatusAction, chatOnDetachedEvent)
            chatController =
                ChatController.Builder(context) // connect required config to a builder
                    .conversationSettings(ConversationBuilder.build(context))
                    .chatUIProvider(ChatUIHandler.customize(context))
                    .chatEventListener(eventListener)
                    .build(botAccount, onLoadListener)
        } else {
            // Reuses the same botAccount. The callbacks passed to this call are ignored, since the
            // existing listener keeps those from the first build.
            chatController.startChat(botAccount);
        }
    }

    fun stop() {
        if(hasChatController()) {
            // Terminates before destructing; after destruct, wasDestructed makes hasChatController
            // false, so the next start rebuilds.
            chatController.terminateChat()

            chatController.destruct()
        }
    }

    companion object {
        private const val KEY_SEGMENT = "Segment"

        private const val VALUE_ENERGY = "Energy"
    }
}
