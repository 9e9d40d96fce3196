/*
 * Represents a feedback entry in a chat as a storable element that wraps a bot StatementResponse
 * and hands the base class only an empty placeholder statement. The chosen feedback type decides
 * storage readiness and display text, while article id, meta and scope are read through the
 * wrapped response.
 */
package com.welrolix.convesationui.structure.elements

import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import com.welrolix.nanoengine.model.conversation.statement.FeedbackMeta
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope

class FeedbackElement(statement: StatementResponse, var positiveValue: String, var negativeValue: String, var selectedType: String? = statement.feedbackMeta?.feedbackType):
    ChatElement(ChatElement.FeedbackElement, ChatStatement("", scope = StatementScope.NanoBotScope)),
    StorableChatElement, FeedbackElementModel{

    @JsonAdapter(ChatStatementAdapter::class)
    val statementResponse: StatementResponse = statement

    /**
     * The key is the whole element serialized to JSON, so it changes whenever any serialized field
     * changes.
     */
    override val storageKey: ByteArray
        get() = Gson().toJson(this).toByteArray()

    /**
     * Built from selectedType, e.g. "positive" gives "positive feedback"; assignments are
     * discarded.
     */
    override var text: String
        get() = "${selectedType ?: ""} feedback"
        set(value) {}

    constructor(): this(StatementResponse(scope = StatementScope.NanoBotScope), "", "")

    /**
     * Stays false until a feedback type is chosen, either passed in or taken from the statement's
     * feedback meta.
     */
    override val isStorageReady: Boolean get() {
        return selectedType != null
    }

    val articleId: Long
        get() = statementResponse.articleId

    var displayType : Int = 1

    val feedbackMeta: FeedbackMeta?
        get() = statementResponse.feedbackMeta

    override val timestamp: Long
        get() = timestamp()

    override val id: String
        get() = eId

    /**
     * Reads and writes go to the wrapped response, not to the placeholder statement given to the
     * base class.
     */
    override var scope: StatementScope
        get() = statementResponse.scope
        set(value) {
            statementResponse.scope = value
        }

    override val status: Int
        get() = super<StorableChatElement>.status

    override fun getElemSelectedType(): String? {
        return selectedType
    }

    override val type: Int
        get() = 5
}
