/*
 * Extends NanoAccess with posting by article id or by a chosen quick option, each taking an
 * optional response callback and returning a post status, plus nullable account parameters.
 */
package com.welrolix.nanoengine

import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.model.StatementPostStatus

interface InternalNanoAccess : NanoAccess {

    fun postArticleIdRequest(articleId: String, onStatementResponse: OnStatementResponse?): StatementPostStatus
    fun postPostbackRequest(quickOption: QuickOption, onStatementResponse: OnStatementResponse?): StatementPostStatus

    fun getAccountParams():BotAccount?
}
