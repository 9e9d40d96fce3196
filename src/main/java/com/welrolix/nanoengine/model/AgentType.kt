package com.welrolix.nanoengine.model

/**
 * Who answers in a chat element: the bot, a handover live agent or a BoldChat agent.
 */
enum class AgentType {
    None, Bot, Live, Bold
}
