package com.garrilio.bold.boldchat.visitor.api

/**
 * Told when a chat was finished, with its post-chat form if there is one.
 */
interface ChatFinishedListener {
    fun onChatFinished(finishedChat: Chat, postChat: PostChat?)
}
