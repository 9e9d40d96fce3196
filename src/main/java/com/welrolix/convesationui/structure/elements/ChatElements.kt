/*
 * Maps each statement scope to its agent type, with None for unmatched scopes; Java sees it as a
 * static method of ChatElements.
 */
@file:JvmName("ChatElements")

package com.welrolix.convesationui.structure.elements

import com.welrolix.nanoengine.model.AgentType
import com.welrolix.sdkcore.model.StatementScope

@Deprecated("AgentType was deprecated and is not in use.", ReplaceWith("StatementScope", "com.welrolix.sdkcore.model.StatementScope"))
fun StatementScope.agentType() = when (this) {
    StatementScope.NanoBotScope -> AgentType.Bot
    StatementScope.HandoverScope -> AgentType.Live
    StatementScope.BoldScope -> AgentType.Bold
    else -> AgentType.None
}
