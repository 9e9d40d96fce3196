package com.garrilio.bold.boldchat.visitor.api

/**
 * Told when a message joins the chat (preliminary: sent by the visitor but not yet confirmed).
 */
interface ChatMessageListener {
    fun onMessageAdded(message: Message)

    fun onPreliminaryMessageAdded(message: Message)
}
