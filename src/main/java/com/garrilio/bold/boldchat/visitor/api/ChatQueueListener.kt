package com.garrilio.bold.boldchat.visitor.api

/**
 * Told of the visitor's place in the queue of waiting chats.
 */
interface ChatQueueListener {
    fun onUpdateQueue(queuePosition: Int, isUnavailableFormSupported: Boolean)
}
