/*
 * Builds an NRConfiguration from the configuration JSON. It first rejects control-group payloads,
 * then parses the same root object three times with a Gson that handles ConversationSettings: as
 * the configuration, as FeedbackConfiguration, and as CustomTextsConfig. After that it sets
 * speech, FAQ data, welcome article id and autocomplete by hand. getDictionary builds the feedback
 * token map from "languageDictionary", which may arrive as an object or as a string, merging its
 * "feedback" and "thumbs" maps.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welrolix.nanoengine.CustomTextsConfig
import com.welrolix.nanoengine.FeedbackConfiguration
import com.welrolix.nanoengine.NRConfiguration
import com.welrolix.nanoengine.model.FaqDataResponse
import com.welrolix.nanoengine.model.configuration.ConversationSettings
import java.lang.reflect.Type
import java.security.AccessControlException

class ConfigurationDeserializer : JsonDeserializer<NRConfiguration> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NRConfiguration {

        // Only the presence of the key matters, not its value; a null json counts as not in the
        // control group.
        val isControl = json?.asJsonObject?.has("controlGroup") ?: false

        if (isControl) throw AccessControlException("This client is on 'ControlGroup'. Configurations are not available.")

        val gson = GsonBuilder()
            .registerTypeAdapter(ConversationSettings::class.java, ConversationSettingsDeserializer())
            .create()

        val configuration = gson.fromJson(json, NRConfiguration::class.java)

        // Top-level keys are read again, this time into a separate FeedbackConfiguration.
        configuration.feedbackConfiguration = gson.fromJson(json, FeedbackConfiguration::class.java)


        val dictionaryJson = json?.asJsonObject?.get("languageDictionary")

        val dictionary = getDictionary(dictionaryJson, gson)

        // The dictionary built here replaces whatever the FeedbackConfiguration parse produced for
        // that field.
        configuration.feedbackConfiguration.dictionary = dictionary

        configuration.conversationSettings.customTextsConfig = gson.fromJson(json, CustomTextsConfig::class.java)

        json?.asJsonObject?.run {
            // Speech is changed only when the key is present; otherwise the parsed settings keep
            // their value.
            this.get("voiceEnabled")?.let {
                configuration.conversationSettings.speechEnable(it.asBoolean)
            }
        }

        val faqData = json?.asJsonObject?.get("faqData")

        // A faqData value that is not an array is ignored, leaving the configuration's own value.
        if(faqData != null && faqData.isJsonArray){

            configuration.faqData = gson.fromJson(faqData, Array<FaqDataResponse>::class.java)
        }

        val welcomeId = json?.asJsonObject?.get("onloadQuestionId")?.asString

        // "-1" becomes null, while "42" is kept as "42".
        configuration.welcomeArticleId = welcomeId?.takeIf { it != "-1" }

        // A missing key gives false.
        configuration.autocompleteEnabled = json?.asJsonObject?.get("autocompleteEnabled")?.asBoolean ?: false


        return configuration
    }

    /**
     * An object payload reads the "feedback" map here and then adds "thumbs" in the second try
     * block. A string payload is handled entirely in the else branch and returns early.
     */
    private fun getDictionary(dictionaryJson: JsonElement?, gson: Gson): MutableMap<String, String> {

        var dictionary: MutableMap<String, String> = LinkedHashMap()

        // Null or JSON null gives an empty map.
        if (dictionaryJson == null || dictionaryJson.isJsonNull) return dictionary

        var feedbackTokensJson: JsonObject? = null

        try {
            val jsonObject: JsonElement? = if (dictionaryJson.isJsonObject) dictionaryJson else null
            feedbackTokensJson = jsonObject?.asJsonObject

            if(jsonObject != null && feedbackTokensJson != null) {
                // A missing "feedback" key makes gson return null, so the map starts empty.
                dictionary = gson.fromJson<MutableMap<String, String>?>(
                    feedbackTokensJson?.get("feedback"),
                    object : TypeToken<MutableMap<String, String>>() {}.type
                ) ?: LinkedHashMap()
            } else{
                // the dictionary may come as a string holding "...={json}"
                dictionaryJson.asString?.let {
                    // Without "={" in the string, nothing is parsed and an empty map is returned.
                    val ind = it.indexOf("={", 0)
                    if (ind > -1) {
                        // The substring starts at the "{" and stops before the string's last
                        // character. The JSON therefore has to be followed by exactly one trailing
                        // character; otherwise parsing throws and the catch returns the map as it
                        // stood.
                        val dictValue = it.substring(ind + 1, it.length - 1)
                        val jsonObject: JsonElement? = JsonParser.parseString(dictValue)
                        feedbackTokensJson = jsonObject?.asJsonObject
                        val feedbackElement: JsonElement? = feedbackTokensJson?.get("feedback")
                        dictionary =
                            if (jsonObject != null && feedbackTokensJson != null && feedbackElement != null)
                                gson.fromJson(
                                    feedbackElement,
                                    object : TypeToken<MutableMap<String, String>>() {}.type
                                )
                            else LinkedHashMap()

                        // Thumbs entries are merged over feedback entries, so on a duplicate key
                        // the thumbs value wins.
                        jsonObject?.asJsonObject?.get("thumbs")?.let { thumbsElm ->
                            dictionary.putAll(
                                gson.fromJson(
                                    thumbsElm,
                                    object : TypeToken<MutableMap<String, String>>() {}.type
                                )
                            )
                        }
                    }
                }
                // The string path returns here and never reaches the second try block.
                return dictionary
            }
        } catch (error: JsonSyntaxException) {
            // On malformed JSON, the entries collected so far are returned.
            return dictionary
        }

        try {
            // Reached only on the object path; it re-reads the same object for its "thumbs" map.
            val thumbsTokensJson = feedbackTokensJson?.asJsonObject
            val thumbsDict: MutableMap<String, String> =
                gson.fromJson<MutableMap<String, String>?>(
                    thumbsTokensJson?.get("thumbs"),
                    object : TypeToken<MutableMap<String, String>>() {}.type
                ) ?: LinkedHashMap()

            // Thumbs values overwrite feedback values that share a key.
            dictionary.putAll(thumbsDict)

        } catch (error: JsonSyntaxException) {
            // If the thumbs map is malformed, the feedback entries alone are returned.
            return dictionary
        }

        return dictionary
    }
}
