package com.welrolix.nanoengine.bot

import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse

/**
 * Listener of [BotChat], provided with a resulting NanoBot [StatementResponse]
 */
interface BotChatListener : OnStatementResponse {

    /**
     * Called when the conversation id is updated
     * @param conversationId the actual conversationId
     */
    fun conversationIdUpdated(conversationId: String)
}
