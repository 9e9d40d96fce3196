/*
 * Keeps one trace's statements in call order: startTrace empties it, addTrace appends,
 * getStartingStatement returns the first statement's text or null. The article id is separate;
 * startTrace leaves it.
 */
package com.welrolix.convesationui.bot

import com.welrolix.sdkcore.model.ChatStatement

class StatementTrace {

    internal var tracedArticleId: Long = 0L
    private var statementsFlow: MutableList<ChatStatement> = mutableListOf()

    fun addTrace(statement: ChatStatement) {
        statementsFlow.add(statement)
    }

    fun startTrace() {
        statementsFlow.clear()
    }

    fun getStartingStatement(): String? {
        return statementsFlow.run {
            if (size > 0) {
                this[0].text
            } else {
                null
            }
        }
    }

    fun traceArticleId(articleId: Long) {
        tracedArticleId = articleId
    }

}
