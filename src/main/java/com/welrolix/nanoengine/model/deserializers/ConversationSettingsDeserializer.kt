/*
 * Reads conversation settings from a JSON object. Gson maps the nested "data" object, and the
 * feedback flags and timeout are passed through the settings' own methods. The top-level
 * speechEnabled flag is applied last.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welrolix.nanoengine.model.configuration.ConversationSettings
import java.lang.reflect.Type

internal class ConversationSettingsDeserializer : JsonDeserializer<ConversationSettings> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ConversationSettings {

        val gson = Gson()
        var result:ConversationSettings? = null
        json?.asJsonObject?.get("data")?.let {element->

            gson.fromJson(element, ConversationSettings::class.java)?.run {

                // Absent flags count as false, so feedback stays off unless the JSON sends the
                // flags.
                feedbackEnable(element.asJsonObject?.get("feedbackEnabled")?.asBoolean ?: false, element.asJsonObject?.get("feedbackPerAnswer")?.asBoolean ?: false)

                feedbackTimeout(element.asJsonObject?.getAsJsonPrimitive("feedbackTimeout")?.asInt ?: 0)

                result = this
            }

        }
        // Skipped when "data" was absent, because result is still null then; speechEnabled on its
        // own yields default settings.
        json?.asJsonObject?.getAsJsonPrimitive("speechEnabled")?.asBoolean?.let { enabled ->
            result?.speechEnable(enabled)
        }

        return result ?: ConversationSettings() // return default settings
    }
}
