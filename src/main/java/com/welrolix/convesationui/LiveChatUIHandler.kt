/*
 * Base handler for a live chat UI that extends the shared chat UI handler and listens for live
 * chat events, keeping the chat bar, input and waiting state in step with them. Every state event
 * is recorded in the handler's state storage, which isPending later checks to see whether the chat
 * awaits acceptance or is queued. Chat bar data is read from the same storage, updated with
 * operator details, and pushed to the chat delegate on the main thread, but only when the chatbar
 * feature is enabled. Subclasses supply the branding lookup, and each user-facing message uses it
 * with a string resource as the fallback.
 */
package com.welrolix.convesationui

import android.content.Context
import android.text.Spanned
import com.garrilio.async.core.LiveChatListener
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.core.ActionRequestEvent
import com.garrilio.core.Chatter
import com.garrilio.core.StateEvent
import com.welrolix.convesationui.bot.LiveStorableParser
import com.welrolix.convesationui.structure.UiConfigurations
import com.welrolix.convesationui.structure.elements.StickySystemElement
import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.convesationui.structure.providers.UIConfigurationProvider
import com.welrolix.convesationui.views.ChatbarData
import com.welrolix.convesationui.views.autocomplete.ChatInputData
import com.welrolix.sdkcore.utils.runMain
import java.util.Objects

abstract class LiveChatUIHandler(context: Context) : BaseChatUIHandler(context), LiveChatListener {

    override val isLiveChat: Boolean
        get() = true

    /**
     * Read once on first access, so later configuration changes do not affect it.
     */
    val endLiveChatSupportEnabled by lazy {
        isEnabled("endLiveChatSupport")
    }

    /**
     * Holds a reference to updateChatbar when the chatbar feature is on and null otherwise, so
     * callers that go through ?.invoke skip chat bar updates entirely.
     */
    val onChatbarDataChanged by lazy {
        if (isEnabled("chatbar")) {
            ::updateChatbar
        } else null
    }

    override fun chatStarted() {
        super<LiveChatListener>.chatStarted()
    }

    override fun onResume() {
        super.onResume()
        // Input is re-enabled on each resume, then the chat bar is repainted from stored data; a
        // null fallback means nothing is stored and yields null, which updateChatbar ignores.
        enableChatInput(true, ChatInputData())

        onChatbarDataChanged?.invoke(getStoredChatbarData(null))
    }

    override fun operatorChanged(chatter: Chatter) {
        onChatbarDataChanged ?.let { update ->

            val chatbarData = getStateStorage().get("ChatbarData", ChatbarData())

            (chatbarData as ChatbarData).apply {
                agentText = chatter.name
                agentImageUrl = chatter.avatar
                agentDrawable = null
            }

            update.invoke(chatbarData)
        }
    }

    fun requestChatLog(onReady:(logString: String)->Unit) {
        // Runs only when FetchChatLogRequest is enabled for this scope; the threshold comes from a
        // UIConfigurationProvider, else from the feature default, else -1.
        if (configurationProvider?.isEnabled("FetchChatLogRequest", false, scope) == true) {
            val provider = configurationProvider as? UIConfigurationProvider
            val threshold = (if (provider != null) provider.readmoreThreshold
            else UiConfigurations.FeaturesDefaults.getDefault("ReadmoreThreshold") as Int?)
            ?: -1

            val parser = LiveStorableParser(getContext()?.getString(R.string.log_parser_prefix).orEmpty(), threshold)

            // The log is requested as an action event carrying the parser, and the callback passes
            // the text to onReady only when the returned records are non-empty.
            passEvent(ActionRequestEvent("fetchRecordingsRequest", parser, { records: Spanned ->
                try {
                    records.toString()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                if (records.isNotEmpty()) onReady.invoke(records.toString())
            }))
        } else Objects.toString(scope)
    }

    fun updateChatbar(chatbarData: ChatbarData?) {
        getChatDelegate()?.let { delegate ->
            if (chatbarData != null)
                // Updates the chatBarCmp component on the main thread; null data does nothing.
                delegate.runMain { it.updateCmp("chatBarCmp", chatbarData) }
        }
    }

    fun ChatbarData.applyEndChatData(): ChatbarData {
        // Adds the end-chat label and action only when endLiveChatSupport is enabled; otherwise
        // the receiver is returned unchanged.
        if (endLiveChatSupportEnabled) {
            endChatText = getBranding("api#chat#end", getString(R.string.end_chat))
            onEndChat = { endChat() }
        }
        return this
    }

    override fun chatCreated() {
        super.chatCreated()
    }

    fun getStoredChatbarData(fallback: ChatbarData? = ChatbarData()) =
            getStateStorage().get("ChatbarData", fallback)

    fun getUnavailable(reason: String?): String {
        // The default message is the chat_start_error resource formatted with the raw reason.
        return getUnavailableMessage(reason, getString(R.string.chat_start_error, reason), this::getBranding)
    }

    abstract fun getBranding(brandingKey: String, fallback: String?): String

    open fun clearChatUI() {
        getChatDelegate()?.runMain { it.removeCmp("chatBarCmp", false) }
    }

    override fun error(code: Int, message: String?, data: Any?) {
        super.error(code, message, data)
    }

    // fallback text is looked up by the branding key with '#' replaced by '_'
    fun getBranding(brandingKey: String): String = getBranding(brandingKey, getString("R.string." + brandingKey.replace("#", "_")))

    override fun passStateEvent(state: String, data: Any?) {
        // Each state is stored under StateEvent before the base class handles it, so isPending can
        // see it.
        getStateStorage().add("StateEvent", state)
        super.passStateEvent(state, data)
    }

    override fun passStateEvent(event: StateEvent) {
        getStateStorage().add("StateEvent", event.state)
        super.passStateEvent(event)
    }

    /**
     * Checks the stored StateEvent entries against pending_acceptance and in_queue.
     */
    fun isPending() = getStateStorage().matchesAny("StateEvent", "pending_acceptance", "in_queue")

    /**
     * Returns the message with a flag: the flag is false for visitor, app or operator endings and
     * true for disconnected, unknown or null reasons, and a null reason gives no message.
     */
    fun getEndedMessage(endedReason: EndedReason?): Pair<String?, Boolean> = when (endedReason) {

        EndedReason.Visitor, EndedReason.App ->
            getBranding("api#chat#ended", getString(R.string.chat_ended_by_user)) to false

        EndedReason.Operator ->
            getBranding("api#chat#operator_ended", getString(R.string.chat_ended_by_operator)) to false

        EndedReason.Disconnected, EndedReason.Unknown ->
            getBranding("api#chat#disconnected", getString(R.string.chat_disconnection_error)) to true

        else -> null to true
    }

    fun waitAcceptance() {
        // Inserts a sticky waiting notice tied to the on_chat_accepted and on_chat_end events.
        injectElement(StickySystemElement(arrayListOf("on_chat_accepted", "on_chat_end"),
            getBranding("api#chat#waiting_for_operator", getString(R.string.live_chat_waiting)), scope))
    }

    fun waiting(isWaiting: Boolean) {
        // Toggles the delegate's waiting indicator on the main thread; nothing happens when there
        // is no delegate.
        getChatDelegate()?.runMain { it.setWaiting(isWaiting) }
    }

    override fun messageReceived(messageId: String, message: String, timestamp: Long, sender: String) {
        super.messageReceived(messageId, message, timestamp, sender)
    }

    override fun messageArrived(messageId: String, message: String, timestamp: Long, sender: String) {
        super.messageArrived(messageId, message, timestamp, sender)
    }

    override fun destruct() {
        super.destruct()
    }
}
