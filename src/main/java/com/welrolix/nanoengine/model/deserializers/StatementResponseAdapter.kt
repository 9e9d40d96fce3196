/*
 * Converts StatementResponse to and from JSON with plain Gson instances. On reading, the same JSON
 * object is parsed twice: once as the response, and once as a ResponseOptionsHandler that is
 * attached to it. On writing, fields declared as that handler's type are excluded, so the handler
 * never shows up as a nested object.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.welrolix.nanoengine.model.conversation.statement.ResponseOptionsHandler
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import java.lang.reflect.Type

internal class StatementResponseAdapter: JsonSerializer<StatementResponse>, JsonDeserializer<StatementResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StatementResponse {
        val gson = Gson()
        return gson.fromJson(json, StatementResponse::class.java).also {
            // The handler's fields are taken from top-level members of the response JSON, so the
            // whole object is parsed again rather than a sub-element.
            it.optionsHandler = gson.fromJson(json, ResponseOptionsHandler::class.java)
        }
    }

    override fun serialize(src: StatementResponse?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {

        // the options handler is read apart on deserialization, so it is left out here
        val gson = GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean =
                f.declaredClass == ResponseOptionsHandler::class.java

            override fun shouldSkipClass(clazz: Class<*>): Boolean = false
        }).create()
        return gson.toJsonTree(src)
    }
}
