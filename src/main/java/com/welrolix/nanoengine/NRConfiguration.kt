/*
 * Holds configuration fields mapped by Gson serialized names. Autocomplete, feedback and timeout
 * are not stored here but read and written through the ConversationSettings object created at
 * construction.
 */
package com.welrolix.nanoengine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.model.FaqDataResponse
import com.welrolix.nanoengine.model.configuration.ConversationSettings

open class NRConfiguration {

    @SerializedName("eventTrackingSamplingLevel")
    var eventTrackingSamplingLevel: Float? = null

    @Expose
    @SerializedName("conversationSettings")
    var conversationSettings: ConversationSettings

    /**
     * Assigning null turns autocomplete off, because null is passed on as false.
     */
    internal var autocompleteEnabled: Boolean?
        get() = conversationSettings.autocompleteEnabled
        set(value) {conversationSettings.enableAutocompleteSupport(value?:false)}

    var feedbackConfiguration: FeedbackConfiguration
        get() = conversationSettings.feedbackConfiguration()
        /**
         * Only code in this module may replace the feedback configuration, and it is kept inside
         * the settings.
         */
        internal set(value) { conversationSettings.feedbackConfiguration(value)}

    var requestTimeout: Long?
        get() = conversationSettings.requestTimeout
        set(value) { conversationSettings.requestTimeout = value}

    @SerializedName("initialText")
    var initialText: String? = null

    @SerializedName("onloadQuestionId")
    var welcomeArticleId: String? = null

    @Expose
    @SerializedName("faqData")
    var faqData: Any? = null

    var faqGroups: Array<FaqDataResponse>? = null

    var kbLanguageCode: String? = null

    /**
     * The settings property has no initializer, so this block must assign it before any delegating
     * property is used.
     */
    init{
        conversationSettings= ConversationSettings()
    }
}
