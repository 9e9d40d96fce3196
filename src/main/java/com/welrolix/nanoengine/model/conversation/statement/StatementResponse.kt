/*
 * Holds one response from the conversation engine. It carries the request it answers, article and
 * feedback metadata, any error, multi-answer items, tokens, actions and options. Options live in a
 * ResponseOptionsHandler and are exposed through read-only views plus a setter for persistent
 * options. Assigning text sends non-blank text through LinkedArticleHandler. decode later runs the
 * tokenizer over every text-bearing part, and isEmpty reports whether anything is left to show.
 */
package com.welrolix.nanoengine.model.conversation.statement

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.LinkedArticleHandler
import com.welrolix.nanoengine.NRAction
import com.welrolix.nanoengine.StatementTokenizer
import com.welrolix.nanoengine.model.NRToken
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.SystemUtil

class StatementResponse : IncomingStatement {

    var statementRequest: StatementRequest? = null

    var articleId: Long = 0

    var articleMeta: ArticleMeta? = null

    var error: NRError? = null

    var feedbackMeta: FeedbackMeta? = null

    var responseType: String? = null

    /**
     * False both when feedbackMeta is absent and when its isEnabled gives null.
     */
    val feedbackEnabled: Boolean get() = feedbackMeta?.isEnabled ?: false

    var statement: String? = null

    /**
     * Gson fills this list from either the "multiAnswers" key or the "items" key.
     */
    @SerializedName(value = "multiAnswers", alternate = ["items"])
    var multiAnswers: ArrayList<MultiAnswerItem> = arrayListOf()

    var missingEntities: ArrayList<String> = arrayListOf()

    /**
     * @see NRToken
     */
    var tokens = emptyArray<NRToken>()

    val actions = arrayListOf<NRAction>()

    /**
     * Shared by persistentOptions, quickOptions, decode and isEmpty, so replacing it changes all
     * of their results.
     */
    var optionsHandler = ResponseOptionsHandler()

    val persistentOptions: List<QuickOption>?
            get() = optionsHandler.persistentOptions

    fun setPersistentOptions(options: List<QuickOption>) {
        optionsHandler.persistentOptions = options
    }

    val quickOptions: List<QuickOption>?
        get() = optionsHandler.quickOptions

    @JvmOverloads
    constructor(text: String = "", timestamp: Long = SystemUtil.generateTimestamp(), scope: StatementScope = StatementScope.NanoBotScope) : super(text, timestamp, scope)

    constructor(text: String, scope: StatementScope) : super(text, scope)

    /**
     * The scope comes from the given request, which is also kept as statementRequest.
     */
    constructor(text: String = "", statementRequest: StatementRequest) : super(text, statementRequest.scope) {
        this.statementRequest = statementRequest
    }

    // Blank text is stored as empty; other text gets its linked articles updated
    override var text: String
        get() = super.text
        set(value) {
            // Whitespace-only input such as "  " is stored as "".
            super.text = value.takeIf { it.isNotBlank() }?.let { LinkedArticleHandler.updateLinkedArticles(it) } ?: ""
        }

fun addAction(action: NRAction) {
        actions.add(action)
    }

    fun decode(statementTokenizer: StatementTokenizer) {

        // Assigning text re-enters the setter above, so the decoded text also passes through
        // LinkedArticleHandler.
        text = statementTokenizer.decode(this.text)
        statement = statementTokenizer.decode(statement)

        actions.forEach {
            it.text = statementTokenizer.decode(it.text)
        }
        // Persistent options are not decoded here, and a null quickOptions list is skipped.
        optionsHandler.quickOptions?.forEach {
            it.setText(statementTokenizer.decode(it.text))
        }

        tokens.forEach {
            it.token = statementTokenizer.decode(it.token)
        }
    }

    fun isEmpty(): Boolean {
        // True only when all four parts are empty: blank text, no options, no multi-answers, and a
        // null or empty statement.
        return text.isBlank() && !optionsHandler.hasOptions() && multiAnswers.isEmpty() && statement.isNullOrEmpty()
    }

    /**
     * Fluent setter that returns this same response, so it can be chained.
     */
    fun statementRequest(sRequest: StatementRequest) = apply { statementRequest = sRequest }

    companion object {

        const val MultiChoice = "multichoice"
        const val Error = "error"
        const val Carousel = "carousel"
        const val ContextDialog = "contextDialog"
        const val FeedbackResponse = "feedbackResponse"
        const val MissingEntities = "missingClientEntities"
        const val Live = "live"
        const val Normal = "normal"

        /**
         * Lint uses this annotation to restrict annotated strings to the listed constants.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(MultiChoice, Error, Carousel, ContextDialog, FeedbackResponse, Normal)
        annotation class ResponseType
    }
}
