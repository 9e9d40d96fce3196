/*
 * Picks the concrete class for a statement request: a JSON object that contains a "postback"
 * member becomes a PostbackRequest, and any other object uses the requested type.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welrolix.nanoengine.model.conversation.statement.PostbackRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import java.lang.reflect.Type

internal class StatementRequestDeserializer: JsonDeserializer<StatementRequest> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): StatementRequest {

        val type = if (json.asJsonObject?.has("postback") == true)
            PostbackRequest::class.java else typeOfT

        // A fresh Gson has no adapters registered, so this call does not come back into this
        // deserializer.
        return Gson().fromJson(json, type)
    }
}
