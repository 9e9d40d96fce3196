/*
 * Holds one visitor chat's state and runs its server operations. Every operation goes through
 * request, which adds ChatID and feeds each answer to apply. On a successful answer, apply updates
 * timestamps, typers, messages and queue position and notifies the matching listeners. State
 * changes therefore arrive as side effects of any call, pings included, before the operation's own
 * listener hears its specific outcome.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.Typer
import com.garrilio.bold.boldchat.core.Configuration
import com.garrilio.bold.boldchat.visitor.api.internal.ResultListener
import com.garrilio.bold.boldchat.visitor.api.json.JSONObject
import java.util.Date

/**
 * A BoldChat visitor chat, made by [Account.createChat] from the server's answer. Its operations
 * go to the visitor server; what they change (answered, ended, messages, typers, queue) is handed
 * to the listeners added here.
 */
open class Chat(val account: Account, json: JSONObject) {

    val chatID: Long = json.optLong("ChatID")
    val clientID: Long = json.optLong("ClientID")
    /**
     * Falls back to the account's visitor id when the answer carries no VisitorID.
     */
    val visitorID: Long = json.optLong("VisitorID", account.visitorID)
    /**
     * Stays null when the answer had no Brandings; changeLanguage merges into this same map and
     * skips the merge when it is null.
     */
    val brandings: MutableMap<String, String>? = json.optJSONObject("Brandings")?.toStringMap()
    val configuration = Configuration(brandings, json.optJSONObject("ChatWindowSettings")?.toStringMap())
    /**
     * An empty Language in the answer falls back to the account's language.
     */
    var language: String? = json.optString("Language").takeIf { it.isNotEmpty() } ?: account.language
    /** In seconds; 0 means no timeout. */
    val answerTimeout: Long = json.optLong("AnswerTimeout")
    var started: Date? = null
    var answered: Date? = null
    var ended: Date? = null
    var endedReason: EndedReason? = null
    var isConnected = false
    /**
     * Set at construction and refreshed only by successful answers in apply. For example, if the
     * last success was at time t, isTimedOut turns true once t + 60000 ms has passed.
     */
    private var lastPinged = System.currentTimeMillis()
    /**
     * Keyed by PersonID; apply creates entries the first time it sees an id and never removes
     * them.
     */
    val typers: MutableMap<Long, Typer> = mutableMapOf()

    val isEnded: Boolean get() = ended != null
    /** No answer from the server for two ping periods. */
    val isTimedOut: Boolean get() = System.currentTimeMillis() - lastPinged > 60000

    /**
     * Each notification iterates over a copy of its list, so a listener may add or remove itself
     * during its own callback.
     */
    private val chatListeners = mutableListOf<ChatListener>()
    private val typerListeners = mutableListOf<ChatTyperListener>()
    private val messageListeners = mutableListOf<ChatMessageListener>()
    private val queueListeners = mutableListOf<ChatQueueListener>()

    fun addChatListener(listener: ChatListener) { chatListeners += listener }
    fun addTyperListener(listener: ChatTyperListener) { typerListeners += listener }
    fun addMessageListener(listener: ChatMessageListener) { messageListeners += listener }
    fun addQueueListener(listener: ChatQueueListener) { queueListeners += listener }
    fun removeChatListener(listener: ChatListener) { chatListeners -= listener }
    fun removeTyperListener(listener: ChatTyperListener) { typerListeners -= listener }
    fun removeMessageListener(listener: ChatMessageListener) { messageListeners -= listener }
    fun removeQueueListener(listener: ChatQueueListener) { queueListeners -= listener }

    /**
     * Every assignment sends visitorTyping to the server on the assigning thread, even when the
     * value is unchanged.
     */
    var visitorTyping: Boolean = false
        set(value) {
            field = value
            request("visitorTyping", mapOf("IsTyping" to value))
        }

    /**
     * ChatID is added last, so it replaces any ChatID in params; the answer passes through apply
     * before the caller sees it.
     */
    private fun request(method: String, params: Map<String, Any?> = mapOf()): JSONObject =
            account.request(method, params + ("ChatID" to chatID)).also { apply(it) }

    private fun JSONObject.failed() = optString("Status") != "success"

    /** Takes in the chat state the server sends with every answer. */
    private fun apply(json: JSONObject) {
        // A failed answer changes nothing, not even lastPinged, so a run of failures eventually
        // makes isTimedOut true.
        if (json.failed()) return
        lastPinged = System.currentTimeMillis()
        // Captured before the update so the last step can tell whether the answered time changed.
        val wasAnswered = answered
        // Missing or zero timestamps are ignored, so a later answer never clears a date that is
        // already set.
        json.optLong("Started").takeIf { it > 0 }?.let { started = Date(it) }
        json.optLong("Answered").takeIf { it > 0 }?.let { answered = Date(it) }
        json.optLong("Ended").takeIf { it > 0 }?.let {
            // The reason is fixed the first time an end is seen, and a name with no exact enum
            // match maps to Unknown. Later answers only move the ended date.
            if (ended == null) endedReason = json.optString("EndedReason").let { r -> EndedReason.values().firstOrNull { e -> e.name == r } ?: EndedReason.Unknown }
            ended = Date(it)
        }
        json.optJSONArray("Typers")?.let { array ->
            for (i in 0 until array.length()) {
                val t = array.optJSONObject(i) ?: continue
                // A new typer becomes an Operator when PersonType does not exactly match an enum
                // name, since the match is case-sensitive.
                val typer = typers.getOrPut(t.optLong("PersonID")) {
                    Typer(PersonType.values().firstOrNull { it.name == t.optString("PersonType") } ?: PersonType.Operator)
                            .apply { personID = t.optLong("PersonID") }
                }
                // The name is overwritten on every answer, but listeners are told only when
                // isTyping changes.
                typer.name = t.optString("Name")
                if (typer.isTyping != t.optBoolean("IsTyping")) {
                    typer.isTyping = t.optBoolean("IsTyping")
                    typerListeners.toList().forEach { it.onTyperUpdated(typer) }
                }
            }
        }
        json.optJSONArray("Messages")?.let { array ->
            for (i in 0 until array.length()) {
                val m = array.optJSONObject(i) ?: continue
                // An unmatched PersonType falls back to System here, not to Operator as for
                // typers, and a missing Created gives Date(0).
                val message = Message(m.optLong("MessageID"),
                        PersonType.values().firstOrNull { it.name == m.optString("PersonType") } ?: PersonType.System,
                        m.optString("Name"), m.optString("Text"), Date(m.optLong("Created")))
                // Every message in every answer is reported; nothing here filters repeats by
                // MessageID.
                messageListeners.toList().forEach { it.onMessageAdded(message) }
            }
        }
        // Queue listeners fire whenever the key is present, even if the position has not changed.
        if (json.has("QueuePosition")) {
            queueListeners.toList().forEach { it.onUpdateQueue(json.optInt("QueuePosition"), json.optBoolean("UnavailableFormEnabled")) }
        }
        // Fires when the answered date changed, or when the answer has an Ended key at all, even
        // one with a value of 0.
        if (wasAnswered != answered || json.has("Ended")) chatListeners.toList().forEach { it.onChatUpdated(this) }
    }

    fun startChat(listener: ChatStartListener) {
        // Failure is checked before UnavailableReason, and isConnected becomes true only after a
        // plain successful start.
        val json = request("startChat")
        val unavailable = json.optString("UnavailableReason")
        when {
            json.failed() -> listener.onChatStartFailed(json.optInt("ErrorCode", -100), json.optString("Message"))
            unavailable.isNotEmpty() -> listener.onChatUnavailable(unavailable.toUnavailableReason(),
                    json.optJSONObject("UnavailableForm")?.let { UnavailableForm(it) }, this)
            else -> {
                isConnected = true
                listener.onChatStarted()
            }
        }
    }

    fun submitPreChat(preChat: PreChat, listener: ChatStartListener) {
        val json = request("submitPreChat", mapOf("Data" to preChat.toJson()))
        // startChat runs only after the server accepts the pre-chat data; a rejection goes to
        // onChatStartFailed without starting.
        if (json.failed()) listener.onChatStartFailed(json.optInt("ErrorCode", -100), json.optString("Message"))
        else startChat(listener)
    }

    /** Returns the new message's id, or 0 when the server refused it. */
    fun sendMessage(text: String): Long {
        val json = request("sendMessage", mapOf("Message" to text))
        // Callers must treat 0 as not sent.
        return if (json.failed()) 0L else json.optLong("MessageID")
    }

    fun finishChat(endedReason: EndedReason, listener: ChatFinishedListener) {
        val json = request("finishChat", mapOf("EndedReason" to endedReason.name))
        if (json.failed()) {
            // A failed finish is reported to every chat listener as fatal rather than to the
            // finish listener, and isConnected keeps its value.
            chatListeners.toList().forEach { it.onChatFatalError(json.optInt("ErrorCode", -100), json.optString("Message")) }
            return
        }
        isConnected = false
        // postChat is null when the answer has no PostChat object.
        listener.onChatFinished(this, json.optJSONObject("PostChat")?.let { PostChat(it) })
    }

    fun submitPostChat(postChat: PostChat, listener: PostChatSubmitListener) {
        val json = request("submitPostChat", mapOf("Data" to postChat.toJson()))
        if (json.failed()) listener.onPostChatSubmitFailed(postChat, json.optInt("ErrorCode", -100), json.optString("Message"))
        else listener.onPostChatSubmitted(postChat)
    }

    fun getUnavailableForm(reason: com.garrilio.core.UnavailableReason, listener: ChatUnavailableFormListener) {
        val json = request("getUnavailableForm", mapOf("UnavailableReason" to reason.name))
        if (json.failed()) listener.onChatUnavailableFailed(reason, json.optInt("ErrorCode", -100), json.optString("Message"))
        else listener.onChatUnavailable(reason, json.optJSONObject("UnavailableForm")?.let { UnavailableForm(it) }, this)
    }

    fun submitUnavailableEmail(form: UnavailableForm, listener: ChatUnavailableFormListener) {
        val json = request("submitUnavailableEmail", mapOf("Data" to form.toJson()))
        if (json.failed()) listener.onUnavailableSubmissionResult(json.optInt("ErrorCode", -100), json.optString("Message"))
        else listener.onUnavailableSubmissionResult()
    }

    fun emailChatHistory(email: String, listener: ResultListener) {
        val json = request("emailChatHistory", mapOf("EmailAddress" to email))
        // Unlike most operations here, a missing ErrorCode gives 0 rather than -100; pingChat does
        // the same.
        if (json.failed()) listener.failure(json.optInt("ErrorCode"), json.optString("Message"), json)
        else listener.success(json)
    }

    fun changeLanguage(language: String, languageListener: LanguageChangeListener, fieldListener: FormFieldChangeListener) {
        val json = request("changeLanguage", mapOf("Language" to language))
        if (json.failed()) {
            languageListener.onLanguageChangeFailed(json.optString("Message"))
            return
        }
        // New brandings overwrite equal keys in the existing map; if the chat had no brandings
        // map, they are dropped.
        json.optJSONObject("Brandings")?.toStringMap()?.let { brandings?.putAll(it) }
        // Uses the server's language when the answer has one, otherwise the requested language.
        this.language = json.optString("Language").takeIf { it.isNotEmpty() } ?: language
        languageListener.onLanguageChange(this.language)
        // The field listener is called even when the answer has no FormField, with null.
        fieldListener.onFormFieldChange(json.optJSONObject("FormField")?.let { FormField(it) })
    }

    /**
     * listener may be null, and the call still refreshes state and lastPinged through apply.
     */
    fun pingChat(closed: Boolean, listener: ResultListener?) {
        val json = request("pingChat", mapOf("Closed" to closed))
        if (json.failed()) listener?.failure(json.optInt("ErrorCode"), json.optString("Message"), json)
        else listener?.success(json)
    }

    /**
     * Builds the Data object from formFields, one key per entry; a later entry with an equal key
     * replaces an earlier one.
     */
    private fun Form.toJson() = JSONObject().apply { formFields.forEach { put(it.key, it.value) } }

    /**
     * Every value is read with optString, so values that are not strings arrive as their string
     * form.
     */
    private fun JSONObject.toStringMap(): MutableMap<String, String> =
            keys().asSequence().associateWith { optString(it) }.toMutableMap()
}
