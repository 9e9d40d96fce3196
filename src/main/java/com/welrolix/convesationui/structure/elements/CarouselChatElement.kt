/*
 * Chat element of carousel type whose carousel items live on the underlying statementResponse
 * rather than in a field of its own, exposed to the model interface as elemCarouselItems.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.MultiAnswerItem
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.conversation.statement.ResponseOptionsHandler
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope

 open class CarouselChatElement : OptionsChatElement, CarouselElementModel {
    override val elemType: Int
        get() = CarouselElement
    override val elemCarouselItems: List<MultiAnswerItem>?
        get() = items

    /**
     * Reads and writes go through statementResponse; when it is null, each read returns a fresh
     * empty list and an assignment is silently dropped.
     */
    var items: ArrayList<MultiAnswerItem>
        get() = statementResponse?.multiAnswers ?: ArrayList()
        set(value) {
            statementResponse?.multiAnswers = value
        }

    constructor() : super(CarouselElement)

    constructor(statement: ChatStatement) : super(CarouselElement, statement)

    constructor(element: ContentChatElement) : this(element.chatStatement)

    @JvmOverloads
    constructor(
        timeStamp: Long,
        content: String,
        scope: StatementScope = StatementScope.NanoBotScope,
        articleId: Long = 0,
        options: List<QuickOption>? = null,
        items: ArrayList<MultiAnswerItem> = ArrayList()
    ) : this(StatementResponse(content, timeStamp, scope).apply {
        this.articleId = articleId
        this.optionsHandler = ResponseOptionsHandler().withQuickOptions(options)
    }) {
        this.items = items
    }
}
