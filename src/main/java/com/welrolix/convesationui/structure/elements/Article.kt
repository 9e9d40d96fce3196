/*
 * Holds an article's id, title and content, replacing null inputs with 0 or an empty string.
 */
package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.conversation.statement.StatementResponse

class Article(var articleId: Long = 0, var title:String = "", var content: String = "") {

    constructor(
        articleId: Long?,
        title: String?,
        content: String?
    ): this(articleId ?: 0, title ?: "", content ?: "")

    /**
     * A missing articleMeta yields an empty title.
     */
    constructor(statement: StatementResponse) : this(statement.articleId, statement.articleMeta?.transformedTitle, statement.text)
}
