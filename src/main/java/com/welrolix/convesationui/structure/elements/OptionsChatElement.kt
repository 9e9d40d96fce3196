/*
 * Incoming chat element whose statement may be a bot StatementResponse carrying quick, persistent,
 * inline and channel options, feedback meta and an article id. Options queries and updates are
 * delegated to the response's ResponseOptionsHandler, reached through the statementResponse cast.
 * When the statement is not a StatementResponse, reads fall back to null, zero or a fresh empty
 * handler and writes are dropped.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.FeedbackMeta
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.conversation.statement.ResponseOptionsHandler
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope

open class OptionsChatElement : IncomingChatElement, IncomingElementModel {

    /**
     * Builds a StatementResponse from content, timestamp and scope, then stores options and
     * article id on it through the setters below.
     */
    @JvmOverloads
    constructor(type: Int = ChatElement.IncomingElement, timestamp: Long, content: String, scope: StatementScope,
                articleId: Long = 0, persistentOptions: List<QuickOption>? = null, quickOptions: List<QuickOption>? = null): super(type, StatementResponse(content, timestamp, scope)) {
        // The chained handler is assigned back to the response; only the response's own handler
        // persists across reads.
        optionsHandler = ResponseOptionsHandler().withQuickOptions(quickOptions).withPersistentOptions(persistentOptions)
        this.articleId = articleId
    }

    constructor(): this(2)
    constructor(type: Int = ChatElement.IncomingElement): super(type, scope = StatementScope.NanoBotScope)
    constructor(type: Int = ChatElement.IncomingElement, statement: ChatStatement): super(type, statement)
    /**
     * Builds from another element's element type and statement.
     */
    constructor(element: ContentChatElement): this(element.elementType(), element.chatStatement)

    override val elemType: Int
        get() = elementType()

    override fun getElemPersistentOptions(): List<QuickOption>? {
        return persistentOptions
    }

    override fun getElemFeedbackValue(): String? {
        return feedbackMeta?.feedbackType
    }

    override fun getElemArticleId(): String? {
        // Never null: without a StatementResponse this returns "0".
        return articleId.toString()
    }

    /**
     * Without a StatementResponse, or when the response has no handler, each read returns a new
     * empty handler, so changes made to it are not kept.
     */
    private var optionsHandler: ResponseOptionsHandler
        get() = (statementResponse?.optionsHandler) ?: ResponseOptionsHandler()
        set(value) {
            statementResponse?.optionsHandler = value
        }

    val optionsKind: String
        get() = optionsHandler.optionsKind

    val persistentOptions: List<QuickOption>?
        get() = optionsHandler.persistentOptions

    val quickOptions: List<QuickOption>?
        get() = optionsHandler.quickOptions

    var statement: String?
        get() = statementResponse?.statement
        set(value) { statementResponse?.statement = value }

    /**
     * Null whenever the element holds a plain ChatStatement, which makes the members that read
     * through it fall back to their defaults.
     */
    val statementResponse: StatementResponse?
        get() = chatStatement as? StatementResponse

    var feedbackMeta : FeedbackMeta?
        get() = statementResponse?.feedbackMeta
        set(value) {
            statementResponse?.feedbackMeta = value
        }

    /**
     * Reads 0 and ignores writes when the statement is not a StatementResponse.
     */
    var articleId: Long
        get() = (chatStatement as? StatementResponse)?.articleId ?: 0
        set(value) { (chatStatement as? StatementResponse)?.articleId = value }

    fun hasOptions(): Boolean {
        return optionsHandler.hasOptions()
    }

    fun hasQuickOptions(): Boolean {
        return optionsHandler.hasQuickOptions()
    }

    fun hasInlineOptions(): Boolean {
        return optionsHandler.hasInlineOptions()
    }

    fun hasChannelOptions(): Boolean {
        return optionsHandler.hasChannelOptions()
    }

    fun hasPersistentOptions(): Boolean {
        return optionsHandler.hasPersistentOptions()
    }

    /**
     * Maps a kind name to its check: "feedback" requires quick options whose first entry has kind
     * "feedback", "other" means persistent options, and any unknown name falls back to whether any
     * options exist.
     */
    fun hasOptions(kind: String): Boolean {
        return when (kind) {
            "inlineChoice" -> { hasInlineOptions() }
            "feedback" -> { hasQuickOptions() && quickOptions!![0].kind == "feedback" }
            "channel" -> { hasChannelOptions() }
            "other" -> { hasPersistentOptions() }
            else -> { hasOptions() }
        }
    }

    /**
     * Without a StatementResponse this acts on a fresh handler and changes nothing stored.
     */
    fun clearQuickOptions() {
        optionsHandler.withQuickOptions(null)
    }

    fun persistInlineOptions() {
        optionsHandler.persistInlineOptions()
    }
}
