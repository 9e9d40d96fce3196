package com.garrilio.async

import com.garrilio.async.core.MessageType
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope

/**
 * An ordered queue reserved for sending messages.
 */
class MessageJobQueue constructor(val scope: CoroutineScope) :
    ConcurrentLinkedQueue<MessageJobData>(),
    MessageRegion<MessageJobData> {

    /**
     * Null while paused; processNext and poll then do nothing.
     */
    private var self: MessageJobQueue? = null

    override val count: Int
        get() = size

    override fun resume() {
        self = this

        // resume returns Unit, so processNext runs only when the head is missing or not
        // mid-processing.
        peek()
            ?.takeIf { it.status == MessageJobData.StatusProcessing }
            ?.resume(scope) ?: processNext()
    }

    override fun pause() {
        self = null
        // Cancels without a status, so the head stays StatusProcessing and is resumed later.
        peek()?.cancel()
    }

    @Synchronized
    internal fun processNext() {
        self?.peek()
            ?.takeIf { it.status == MessageJobData.StatusIdle }
            ?.send(scope)
    }

    /**
     * Get an [MessageJobData] instance using filter with MessageType, instead of comparing
     * whole messages.
     *
     * @param messageType the [MessageType] to compare against
     */
    override fun get(messageType: MessageType): MessageJobData? {
        // Only peek() is required because messages are processed sequentially
        return peek()?.takeIf { messageType == it.message.payload.type }
    }

    /**
     * Returns null while paused, so the head is not removed.
     */
    override fun poll(): MessageJobData? {
        return if (self != null) super.poll() else null
    }
}
