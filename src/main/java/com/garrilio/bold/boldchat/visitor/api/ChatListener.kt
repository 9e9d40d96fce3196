package com.garrilio.bold.boldchat.visitor.api

/**
 * Told of changes to a chat's state, of automatic messages and of fatal errors.
 */
interface ChatListener {
    fun onChatUpdated(chat: Chat)

    fun onAutoMessage(text: String)

    fun onChatFatalError(failType: Int, message: String)
}
