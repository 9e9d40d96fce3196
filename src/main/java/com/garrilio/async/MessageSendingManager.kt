/*
 * Coordinates outgoing message jobs in two modes and routes replies back to them. Jobs given to
 * add wait in a serial queue: the head is started and, when its completion fires, removed so the
 * next one starts. Jobs given to send run in parallel, one per message type. onMessage matches a
 * reply to a job by its responseTo id, cancels that job with code 2 and calls its completion.
 * activate and pause set the flag that decides whether parallel jobs start at once.
 */
package com.garrilio.async

import com.garrilio.async.core.AsyncMessage
import com.garrilio.async.core.IncomingContent
import com.garrilio.async.core.IncomingMessage
import com.garrilio.async.core.Message
import com.garrilio.async.core.MessageType
import com.garrilio.async.core.responseTo
import com.welrolix.sdkcore.utils.IOScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class MessageSendingManager {

    /**
     * Guards removing the head and starting the next job, so add and dequeue cannot both start the
     * same head.
     */
    private val syncObj = Any()

    /**
     * When false, getSelf returns null and send stores a job without starting it; activate starts
     * it later.
     */
    private var active = AtomicBoolean(false)
    private val scope = IOScope()
    private val queue = MessageJobQueue(scope)
    private val parallel = ConcurrentHashMap<MessageType, MessageJobData>()

    private val incomingQueue: IncomingQueue = IncomingQueue()

    /**
     * Each job copies this handler when it is added, so reassigning it later leaves queued jobs
     * unchanged.
     */
    var post: (message: AsyncMessage<*>, path: String?) -> Unit = dummyPost()

    var onMessageRemoved = dummyOnMessageRemove()
        set(value) {
            if (value !== field) {
                field = value
            }
        }


    /**
     * Removes whatever job is at the head, not necessarily the one that completed.
     */
    private fun dequeue(ackMessage: Message<*>?, error: String?) {
        synchronized(syncObj) {

            // The head finished, so it is removed even while the queue is paused (poll would keep it).
            val next = queue.peek()?.also { queue.remove(it) }

            if (next == null) {
                return
            }

            // Launched rather than called directly, so the callback runs outside the lock and may
            // run after the next job has started.
            scope.launch {
                onMessageRemoved(next.message.payload, ackMessage as? IncomingMessage, error)
            }

            queue.processNext()
        }
    }


    // Default no-op handlers, used until real ones are set
    private fun dummyOnMessageRemove(): (messageType: Message<*>, ackMessage: IncomingMessage?, error: String?) -> Unit =
        { _, _, _ -> }

    private fun dummyPost() : (message: AsyncMessage<*>, path: String?) -> Unit = { _, _ -> }

    private fun fastSendAll(){
        queue.asSequence().forEach {
            it.apply {
                reduceRetries(1)
                timeout = 0
                expectAck = false
            }
        }
    }

    // status 1: job is in process
    private fun forEachProcessing(action: (MessageJobData) -> Unit) {
        parallel.values.filter { it.status == MessageJobData.StatusProcessing }
            .forEach(action)
    }

    private fun getSelf(): MessageSendingManager? = if(active.get()) this else null

    private fun parallelJobCompletion(message: Message<*>, ackMessage: IncomingMessage?, error: String?) {

        parallel.remove(message.type)

        onMessageRemoved(message, ackMessage, error)
    }

    /**
     * Example: with a head of type A, peek(B) gives null and peek(null) gives the head.
     */
    private fun peek(type: MessageType?): MessageJobData? {
        val next = queue.peek()

        return if(next != null && (type == null || next.message.payload.type == type))
            next
        else null
    }

    private fun queuedJobCompletion(message: Message<*>, ackMessage: IncomingMessage?, error: String?) {
        dequeue(ackMessage, error)
    }

    // Public methods

    fun activate() {
        // Jobs already processing are resumed, and all others are sent anew.
        active.set(true)
        parallel.values.forEach {
            if (it.status == MessageJobData.StatusProcessing) {
                it.resume(scope)
            } else {
                it.send(scope)
            }
        }
    }

    fun add(incomingMessage: IncomingMessage): IncomingMessage? = incomingQueue.add(incomingMessage)

    fun addAll(messages: List<IncomingContent>): Boolean = incomingQueue.addAll(messages)

    fun clear() {
        // Running jobs are cancelled first. pause runs after the maps are emptied, so it finds no
        // parallel job to cancel.
        scope.coroutineContext.cancelChildren()
        queue.clear()
        parallel.clear()
        incoming.clear()
        pause()
        onMessageRemoved = dummyOnMessageRemove()
        post = dummyPost()
    }

    fun count(): Int = queue.size + parallel.size

    fun emptyQueue(): Boolean = queue.isEmpty()

    fun get(messageType: MessageType) : MessageJobData? = parallel[messageType] ?: queue.get(messageType)


    internal val incoming: MessageRegion<IncomingMessage>
        get() = incomingQueue

    internal val outgoing: MessageRegion<MessageJobData>
        get() = queue

    /**
     * Counts the parallel jobs plus the queue head, where status is processing. Example: two
     * parallel jobs, one processing, and a processing head give 2.
     */
    internal fun inProcessCount() = (parallel.values + peek(null)).filter { it?.status == MessageJobData.StatusProcessing }.size


    fun onMessage(ackMessage: IncomingMessage): IncomingMessage? {
        // The parallel job for the type being answered is preferred; otherwise the queue head is
        // the candidate.
        val mmd = when {

            ackMessage.type.responseTo != null ->
                parallel[ackMessage.type.responseTo!!] ?: peek(null)

            else -> peek(null)
        } ?: peek(null)

        // cancel(2): the job got its response
        if(mmd == null || mmd.message.id != ackMessage.responseTo) {
            parallel.values.firstOrNull { it.message.id == ackMessage.responseTo }?.also { mmd ->
                mmd.cancel(2)
                mmd.completion?.let { it(mmd.message.payload, ackMessage, ackMessage.error) }
            } ?: return ackMessage

        } else {
            mmd.cancel(2)
            mmd.completion?.let { it(mmd.message.payload, ackMessage, ackMessage.error) }

        }

            return null
    }


    fun pause() {
        active.set(false)
        queue.pause()
        incomingQueue.pause()
        // Only parallel jobs marked as processing are cancelled here.
        forEachProcessing { it.cancel() }
    }

    internal fun queueSize() = queue.size

    fun resumeDelayed(messageType: MessageType) {
        get(messageType)?.resumeDelayed(scope)
    }

    fun send(element: MessageJobData) {
        element.apply {
            // a parallel job of the same type is replaced by the new one
            parallel[message.messageType]?.cancel(2)
            val type = message.messageType

            this.post = this@MessageSendingManager.post
            this.completion = ::parallelJobCompletion

            getSelf()?.let { this.send(it.scope) }

            parallel[type] = this
        }
    }

    fun add(element: MessageJobData) {
        queue.add(element.apply {
            post = this@MessageSendingManager.post
            completion = ::queuedJobCompletion
        })

        synchronized(syncObj) {
            // Only a job that became the head starts right away. Later jobs wait until dequeue
            // calls processNext.
            if (peek(null) == element)
                queue.processNext()
        }

    }
}
