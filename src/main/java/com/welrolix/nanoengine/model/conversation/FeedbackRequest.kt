/*
 * Builds an analytics request that reports feedback on a bot answer, with each property a view
 * over a string entry in the inherited queries map. The constructor resets that map to a single
 * source entry. It then writes the article id, the feedback type and the text of the request that
 * produced the response. Finally it points the request at the feedback tracking path.
 */
package com.welrolix.nanoengine.model.conversation

import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse

class FeedbackRequest(articleId: Long, type: String, val statementResponse:StatementResponse): StatementRequest(){

        /**
         * Reads 0 when no "articleId" entry exists.
         */
        var articleId:Long
            get() = (queries["articleId"])?.toLong() ?: 0
        set(value) { queries["articleId"] = value.toString() }

        var requestText: String?
            get() = (queries["text"])
            set(value) { value?.let { queries["text"] = it } }

        var prevEventId:String?
        get() = (queries["prevEventId"] as? String)
        set(value) { value?.let{ queries["prevEventId"] = it }}


        /**
         * Stored under "feedbackText", and reason below under "feedbackReason", so the query keys
         * differ from the property names.
         */
        var userText: String?
            get() = (queries["feedbackText"] as? String)
            set(value) { value?.let { queries["feedbackText"] = it } }

        var reason: String?
            get() = (queries["feedbackReason"] as? String)
            set(value) { value?.let { queries["feedbackReason"] = it } }

        var kb: String
            get() = queries["kb"] ?: "MISSING"
            set(value) { queries["kb"] = value }

        /**
         * Stored under "feedbackType" and read as TypeNone when unset.
         */
        var type:String
            get() = queries["feedbackType"] ?: TypeNone
        set(value) { queries["feedbackType"] = value }

        init {
            // Replaces the whole map, so anything written before this line is dropped. It must
            // come before the setters below so their entries land in the new map.
            queries = hashMapOf("src" to "Bot")

            this.articleId = articleId
            this.type = type

            // If the response has no request or its text is null, the setter skips it and no
            // "text" entry is sent.
            requestText = statementResponse.statementRequest?.text
            encodedPath = "api/analytics/v1/track/feedback"
        }

        companion object {
            internal const val TypeNone = "none"
            internal const val TypePositive = "positive"
            internal const val TypeNegative = "negative"


            internal const val ReasonWrongContent = "wrongContent"
            internal const val ReasonWrongAnswer = "wrongAnswer"
        }
}
