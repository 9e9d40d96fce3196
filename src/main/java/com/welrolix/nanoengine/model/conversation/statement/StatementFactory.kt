package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.sdkcore.model.ChatStatement

/**
 *  A statement request factory class to create and return the desired statement request
 */
object StatementFactory {

    /**
     * Create a postback request out of a quick option, the option's text is used as
     * the statement and as the "buttonText" query.
     * @param quickOption the selected quick option
     */
     @JvmStatic
     fun create(quickOption: QuickOption): StatementRequest =
        PostbackRequest()
                .postback(quickOption.postback ?: "")
                .kind(quickOption.kind).appendQuery("buttonText", quickOption.text).statement(quickOption.text)


    /**
     * Create a type of statement request that is derived from [ChatStatement]  - [StatementRequest]
     * @param chatStatement A base model of a statement request
     */
    @JvmStatic
     fun create(chatStatement:ChatStatement): StatementRequest {

        // StatementRequest must be matched before OutgoingStatement. It is returned as the same
        // instance, which keeps its queries, callback and conversation id.
        return when(chatStatement) {
            is StatementRequest -> chatStatement
            is OutgoingStatement -> StatementRequest(chatStatement)
            else -> chatStatement.run {
                // Any other statement keeps only text, timestamp and scope.
                StatementRequest(text, timestamp, scope)
            }
        }
    }
}
