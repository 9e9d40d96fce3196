// Stand-in for the live-chat visitor server that the visitor API (Account, Chat) talks to; no
// registry serves it. An in-process answer to each request, in the server's JSON shape, computed
// from the chats it holds: chats are created and started, visitor messages are kept and echoed in
// the chat, forms are taken (an unavailable form only with its required fields). No operator is
// ever on line, so the availability check says so and a new chat is answered at once as
// unavailable (NoOperators) with its unavailable form, as the server does when no one can take it;
// a chat started while an operator is on line would wait in the queue until its answer timeout.
package com.garrilio.bold.boldchat.visitor.api.internal

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong

object VisitorServer {

    private const val AnswerTimeoutSeconds = 120L
    private const val OperatorsOnLine = 0

    private class ChatState(val visitorId: Long) {
        var started = 0L
        var ended = 0L
        var endedReason = ""
        val messages = mutableListOf<JSONObject>()
        val forms = mutableListOf<JSONObject>()
    }

    private val ids = AtomicLong(System.currentTimeMillis())
    private val chats = mutableMapOf<Long, ChatState>()

    private fun success() = JSONObject().put("Status", "success")

    private fun error(code: Int, message: String) =
            JSONObject().put("Status", "error").put("ErrorCode", code).put("Message", message)

    private fun field(key: String, type: String, label: String, required: Boolean, multiLine: Boolean = false) =
            JSONObject().put("Key", key).put("Type", type).put("Label", label).put("Required", required).put("MultiLine", multiLine)

    private fun unavailableForm() = JSONObject().put("Fields", JSONArray()
            .put(field("name", "Text", "Name", false))
            .put(field("email", "Email", "Email", true))
            .put(field("message", "Text", "Message", true, true)))

    private fun postChatForm() = JSONObject().put("Fields", JSONArray().put(field("email", "Email", "Email", false)))

    @Synchronized
    fun request(accessKey: String, method: String, params: Map<String, Any?>): JSONObject {
        if (accessKey.split(":")[0].toLongOrNull() == null) return error(401, "invalid access key")
        val chatId = (params["ChatID"] as? Number)?.toLong() ?: 0L
        val chat = chats[chatId]
        return when (method) {
            "getChatAvailability" ->
                if (OperatorsOnLine > 0) success().put("Available", true)
                else success().put("Available", false).put("UnavailableReason", "NoOperators")
            "getAvailableDepartments" -> success().put("Departments", JSONArray())
            "createChat" -> {
                val id = ids.incrementAndGet()
                val visitorId = (params["VisitorID"] as? Number)?.toLong()?.takeIf { it > 0 } ?: ids.incrementAndGet()
                chats[id] = ChatState(visitorId)
                success().put("ChatID", id).put("ClientID", ids.incrementAndGet()).put("VisitorID", visitorId)
                        .put("AnswerTimeout", AnswerTimeoutSeconds).put("Brandings", JSONObject())
                        .put("ChatWindowSettings", JSONObject()).put("Language", params["Language"] ?: "en-US").apply {
                            if (OperatorsOnLine == 0) put("UnavailableReason", "NoOperators").put("UnavailableForm", unavailableForm())
                        }
            }
            else -> when {
                chat == null -> error(404, "chat not found")
                method == "changeLanguage" -> state(chat).put("Language", params["Language"]).put("Brandings", JSONObject())
                chat.ended > 0 && method !in setOf("pingChat", "submitPostChat", "emailChatHistory",
                        "getUnavailableForm", "submitUnavailableEmail") -> error(410, "chat ended")
                method == "startChat" || method == "submitPreChat" -> {
                    if (chat.started == 0L) chat.started = System.currentTimeMillis()
                    (params["Data"] as? JSONObject)?.let { chat.forms += it }
                    state(chat).put("QueuePosition", 1).put("UnavailableFormEnabled", true)
                }
                method == "sendMessage" -> {
                    val id = ids.incrementAndGet()
                    val message = JSONObject().put("MessageID", id).put("PersonType", "Visitor").put("Name", "")
                            .put("Text", params["Message"]).put("Created", System.currentTimeMillis())
                    chat.messages += message
                    state(chat).put("MessageID", id).put("Messages", JSONArray().put(message))
                }
                method == "finishChat" -> {
                    chat.ended = System.currentTimeMillis()
                    chat.endedReason = params["EndedReason"] as? String ?: "Visitor"
                    state(chat).put("PostChat", postChatForm())
                }
                method == "getUnavailableForm" -> {
                    if (chat.ended == 0L) { chat.ended = System.currentTimeMillis(); chat.endedReason = "Unknown" }
                    state(chat).put("UnavailableForm", unavailableForm())
                }
                method == "submitUnavailableEmail" -> {
                    val data = params["Data"] as? JSONObject ?: JSONObject()
                    val fields = unavailableForm().getJSONArray("Fields")
                    val missing = (0 until fields.length()).map { fields.getJSONObject(it) }
                            .firstOrNull { it.getBoolean("Required") && data.optString(it.getString("Key")).isBlank() }
                    when {
                        missing != null -> error(400, missing.getString("Label") + " is required")
                        !data.optString("email").matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> error(400, "invalid email address")
                        else -> { chat.forms += data; state(chat) }
                    }
                }
                method == "submitPostChat" -> {
                    (params["Data"] as? JSONObject)?.let { chat.forms += it }
                    state(chat)
                }
                method == "emailChatHistory" ->
                    if ((params["EmailAddress"] as? String)?.contains("@") == true) state(chat) else error(400, "invalid email address")
                else -> state(chat)
            }
        }
    }

    /** The unavailable forms taken so far, for a test's own check that a form was sent. */
    @Synchronized
    fun unavailableFormsForTests(): List<JSONObject> = chats.values.flatMap { it.forms }.filter { it.has("message") }

    /** The chat state sent back with every answer about a chat. */
    private fun state(chat: ChatState) = success().apply {
        if (chat.started > 0) put("Started", chat.started)
        if (chat.ended > 0) put("Ended", chat.ended).put("EndedReason", chat.endedReason)
    }
}
