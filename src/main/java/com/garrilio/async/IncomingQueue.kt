package com.garrilio.async

import com.garrilio.async.core.IncomingContent
import com.garrilio.async.core.IncomingMessage
import com.garrilio.async.core.MessageMsg
import com.garrilio.async.core.MessageType

/**
 * Holds the incoming messages retained while history is fetched or the chat start is unacked, in
 * the order of their timestamps, each message once.
 */
internal class IncomingQueue : MessageRegion<IncomingMessage> {

    private val messages = mutableListOf<IncomingMessage>()

    @Volatile
    private var active = true

    override val count: Int
        get() = synchronized(messages) { messages.size }

    /**
     * Retains the message and returns null. An ack (a message with responseTo) is not retained:
     * it is returned for matching.
     */
    fun add(message: IncomingMessage): IncomingMessage? {
        if (message.responseTo != null) return message

        synchronized(messages) {
            if (!messages.contains(message)) {
                messages.add(message)
                messages.sortBy { it.content.timestamp }
            }
        }
        return null
    }

    /**
     * Adds history contents as agent messages; returns true when any was new.
     */
    fun addAll(contents: List<IncomingContent>): Boolean = synchronized(messages) {
        contents.map { IncomingMessage(MessageMsg, it) }
                .filter { !messages.contains(it) }
                .let { newMessages ->
                    messages.addAll(newMessages)
                    messages.sortBy { it.content.timestamp }
                    newMessages.isNotEmpty()
                }
    }

    override fun clear() {
        synchronized(messages) { messages.clear() }
    }

    override fun resume() {
        active = true
    }

    override fun pause() {
        active = false
    }

    override fun get(messageType: MessageType): IncomingMessage? =
            synchronized(messages) { messages.firstOrNull { it.type == messageType } }

    override operator fun get(index: Int): IncomingMessage? = synchronized(messages) { messages.getOrNull(index) }

    override fun forEachIndexed(block: (index: Int, IncomingMessage) -> Unit) {
        synchronized(messages) { messages.toList() }.forEachIndexed(block)
    }
}
