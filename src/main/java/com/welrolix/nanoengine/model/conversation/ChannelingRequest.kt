/*
 * Builds a statement request for the channeling endpoint. Every property reads and writes a string
 * entry in the inherited queries map, so the request parameters exist only there. The constructor
 * fills account, kb, articleId and context from the bot account and sets the request path. The
 * companion lists the allowed client-state strings.
 */
package com.welrolix.nanoengine.model.conversation

import androidx.annotation.StringDef
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest

class ChannelingRequest internal constructor(botAccount: BotAccount, articleId:Long): StatementRequest() {


    /**
     * Assigning null leaves any earlier "text" entry in place, and the other nullable setters here
     * behave the same way.
     */
    var requestText: String?
        get() = (queries["text"])
        set(value) { value?.let { queries["text"] = it } }

    /**
     * Stored as decimal text, so 42 becomes "42". The getter parses it back with toLong.
     */
    var articleId:Long?
        get() = (queries["articleId"])?.toLong()
        set(value) { value?.let{ queries["articleId"] = it.toString() }}

    var clientState: String?
        get() = (queries["clientState"] as? String)
        set(value) { value?.let { queries["clientState"] = it } }

    var context: String?
        get() = (queries["context"] as? String)
        set(value) { value?.let { queries["context"] = it } }

    /**
     * Never null, because a missing entry reads as "MISSING".
     */
    var account: String
        get() = (queries["account"]) ?: "MISSING"
        set(value) {queries["account"] = value}

    var kb: String
        get() = queries["kb"] ?: "MISSING"
        set(value) { queries["kb"] = value }

    init {
        // A null account or knowledge base is stored as the literal "MISSING", so the query sent
        // matches what the getters report.
        account = botAccount.account ?: "MISSING"
        this.kb = (botAccount.knowledgeBase ?: "MISSING")
        this.articleId = articleId
        // When the bot account has no context, the setter skips it and no "context" query is
        // added.
        context = botAccount.context
        encodedPath = "api/channeling/v1/get"
    }

    companion object {
        internal const val None = "none"
        const val ChatAvailable = "chatAvailable"
        const val ChatUnavailable = "chatUnavailable"
        internal const val PositiveFeedback = "positiveFeedback"
        internal const val NegativeFeedback = "negativeFeedback"

        /**
         * Lets StringDef lint checks limit annotated strings to the five constants above.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(value = [None, ChatAvailable, ChatUnavailable, PositiveFeedback, NegativeFeedback])
        annotation class ClientState
    }
}
