/*
 * Gson adapter that writes a StatementScope as an object holding its enum name under "scope" and
 * reads that name back.
 */
package com.welrolix.sdkcore.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ScopeSerializer: JsonDeserializer<StatementScope>,JsonSerializer<StatementScope> {

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): StatementScope {
        // A null element, a missing "scope" key or an unmatched name gives UnknownScope, while
        // {"scope":"BoldScope"} gives BoldScope.
        return json?.asJsonObject?.get("scope")?.asString?.let {
            StatementScope.find(it, StatementScope.UnknownScope)
        } ?: StatementScope.UnknownScope
    }

    override fun serialize(scope: StatementScope,
                           typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {

        return JsonObject().apply {
             addProperty("scope", scope.name)
        }
    }
}
