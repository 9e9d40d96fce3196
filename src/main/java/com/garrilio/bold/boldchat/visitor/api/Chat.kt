package com.garrilio.bold.boldchat.visitor.api

/**
 * A BoldChat visitor chat session. Only its identity is written here: the session operations that
 * ClearBoldChatSession drives (start, send, finish, forms) are not part of this build.
 */
open class Chat(val account: Account?, val chatID: Long = 0)
