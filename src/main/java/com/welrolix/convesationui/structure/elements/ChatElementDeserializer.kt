/*
 * Gson deserializer that rebuilds a chat element and then reparses its statement as the statement
 * class for the element type, building a fresh Gson with ChatStatement, StatementRequest and
 * StatementScope adapters on each call. A nested statement lacking CLASSNAME, or no nested
 * statement at all, is parsed separately, and the result replaces element.chatStatement, taking
 * the element's id and scope when its own are missing. On a syntax error it retries with the json
 * wrapped as the chatStatement field.
 */
package com.welrolix.convesationui.structure.elements

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.welrolix.convesationui.structure.factory.statementType
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.model.conversation.statement.getArticleId
import com.welrolix.nanoengine.model.deserializers.StatementRequestDeserializer
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.ScopeSerializer
import com.welrolix.sdkcore.model.StatementScope
import java.lang.reflect.Type
import java.util.Objects

class ChatElementDeserializer<T : ChatElement> : JsonDeserializer<T> {

    companion object {
        const val StorableIdProperty = "storableId"
    }

    override fun deserialize(
        jsonElement: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T {

        var json = jsonElement?.asJsonObject
        var scopeElement: JsonElement? = null

        val gson = GsonBuilder()
            .registerTypeAdapter(ChatStatement::class.java, ChatStatementAdapter<ChatStatement>())
            .registerTypeAdapter(StatementRequest::class.java, StatementRequestDeserializer()).apply {
                registerTypeAdapter(StatementScope::class.java, ScopeSerializer())
            }.create()

        // Null unless the element json has a chatStatement that is a JSON object.
        val statement = json?.get("chatStatement").takeIf { it?.isJsonObject == true }?.asJsonObject

        // a statement without a class name is parsed separately by the element's statement type
        if (statement?.has("CLASSNAME") == false) {
            json = statement
            // Kept because json now points at the statement, while the element's scope field sits
            // outside it.
            scopeElement = jsonElement?.asJsonObject?.get("scope")
        }

        return try {
            gson.fromJson<T>(jsonElement, typeOfT).also { element ->

                // no nested statement object: the element json itself holds the statement data
                if (statement == null || statement == json) {

                    // statementClass is null when typeOfT is not a Class.
                    val statementClass = (typeOfT as? Class<ChatElement>)?.statementType()

                    // Only for StatementResponse json with a postback field: a non-empty postback
                    // is copied, along with its article id, into a new statementRequest object
                    // added to json. Both branches return json, which this step changes in place.
                    val target = if (statementClass == StatementResponse::class.java && json != null && json.has("postback")) {

                        json.get("postback")?.asString.takeIf { value ->
                            !value.isNullOrEmpty()
                        }?.let { postback ->
                            JsonObject().apply {
                                addProperty("postback", postback)
                                addProperty("postbackArticleId", postback.getArticleId())
                            }.also { statementRequestObject ->
                                json.add("statementRequest", statementRequestObject)
                            }
                        }

                        json
                    } else {
                        json
                    }

                    gson.fromJson<ChatStatement>(target, statementClass).let {
                        // Falls back to the id and scope already parsed on the element; the scope
                        // then falls back to the outer scope field and finally to UnknownScope.
                        if (it.sId == null)
                            it.sId = element.chatStatement.sId

                        it.scope = it.scope?.takeIf { scope -> scope != StatementScope.UnknownScope }
                            ?: element.chatStatement.scope?.takeIf { scope -> scope != StatementScope.UnknownScope }
                            ?: scopeElement?.let { json -> gson.fromJson(json, StatementScope::class.java) } ?: StatementScope.UnknownScope


                        element.chatStatement = it
                    }
                }
            }
        } catch (error: JsonSyntaxException) {
            try {
                // older format: the statement fields were stored directly on the element
                json?.takeIf { !it.has("chatStatement") }?.let {
                    // Only when json has no chatStatement key; otherwise, or when json is null,
                    // the original syntax error is rethrown.
                    gson.fromJson<T>("{chatStatement: $json}", typeOfT)
                } ?: throw error
            } catch (e: Exception) {
                // The result is unused; the failure is printed and rethrown to the caller.
                Objects.toString(jsonElement)
                e.printStackTrace()
                throw e
            }
        }
    }
}
