/*
 * Supplies the no-answers text with each quoted '{QUERY}' placeholder replaced by the query.
 */
package com.welrolix.nanoengine

import com.google.gson.annotations.SerializedName

class CustomTextsConfig {
    @SerializedName("customNoAnswersText") private var customNoAnswersText: String = ""

    fun getCustomNoAnswerText(query: String) = customNoAnswersText.replace("'{QUERY}'", query)
}
