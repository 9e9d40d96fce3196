/*
 * Declares the engine's entry points with do-nothing defaults, so implementers override only what
 * they need.
 */
package com.welrolix.nanoengine

import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.model.configuration.ConfigurationLoaded
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.sdkcore.model.StatementPostStatus

interface NanoAccess{
    fun createConversation(account: BotAccount){}

    fun fetchConfiguration(configurationLoaded: ConfigurationLoaded?){}

    /**
     * The default sends nothing and just returns a new, default-constructed status.
     */
    fun postStatement(statement: StatementRequest, onStatementResponse: OnStatementResponse?): StatementPostStatus {
        return StatementPostStatus()
    }
}
