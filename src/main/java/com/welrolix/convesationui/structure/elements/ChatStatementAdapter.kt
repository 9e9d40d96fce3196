/*
 * Converts ChatStatement values to and from JSON, writing each one as an object that holds its
 * runtime class name under CLASSNAME and its fields under INSTANCE. Reading reverses this, taking
 * the class from CLASSNAME or, when that is absent, from a type field. It also accepts a bare
 * string or an object without the wrapper.
 */
package com.welrolix.convesationui.structure.elements

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.model.deserializers.StatementResponseAdapter
import com.welrolix.sdkcore.model.ChatStatement
import java.lang.reflect.Type

class ChatStatementAdapter<T : ChatStatement> : JsonSerializer<T>, JsonDeserializer<T>
{
    /**
     * This is used only when CLASSNAME is missing; for example, type "2" maps to
     * StatementResponse, while a missing or non-string type gives plain ChatStatement.
     */
    private fun getClassByJson(jsonObject: JsonObject): String {
        return when((jsonObject.get("type") as? JsonPrimitive)?.asString){
            "normal", "carousel", "2", "3" -> StatementResponse::class.java.name
            else -> ChatStatement::class.java.name
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): T {
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString){
            return ChatStatement(json.asString) as T
        }else{
            val jsonObject = json.asJsonObject

            val className = (jsonObject.get("CLASSNAME") as? JsonPrimitive)?.asString?: getClassByJson(jsonObject)
            val clazz = try {
                // The class is loaded without being initialized, and a name that is unknown or not
                // a ChatStatement subtype falls back to ChatStatement.
                Class.forName(className, false, ChatStatementAdapter::class.java.classLoader)
                    .takeIf { ChatStatement::class.java.isAssignableFrom(it) } ?: ChatStatement::class.java
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                ChatStatement::class.java
            }

            // An object without an INSTANCE wrapper is read as it stands.
            val element = jsonObject.get("INSTANCE")?:jsonObject

            // A plain Gson is used so that the requested type is not sent back into this adapter.
            return if(clazz != typeOfT) context.deserialize(element, clazz)
            else Gson().fromJson(element, clazz as Type)
        }
    }

    override
    fun serialize(src: T, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        val result = JsonObject()
        result.addProperty("CLASSNAME", src.javaClass.name)
        result.add("INSTANCE", GsonBuilder().registerTypeAdapter(StatementResponse::class.java, StatementResponseAdapter()).create().toJsonTree(src))

        return result
    }
}
