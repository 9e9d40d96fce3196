package com.garrilio.async

import android.util.Log
import com.garrilio.async.core.AsyncMessage
import com.garrilio.async.core.IncomingMessage
import com.garrilio.async.core.Message
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This class is for internal usage only.
 * A simple data class used by the message job.
 * @param message the message to send.
 * @param expectAck whether an acknowledgement is expected.
 * @param timeout the acknowledgement timeout for this message.
 * @param retries the retries counter for this message.
 */
class MessageJobData(
    val message: AsyncMessage<*>,
    private val destination: String?,
    var timeout: Long = 0L,
    retries: Int = 1,
    var expectAck: Boolean = true
) {
    /**
     * Status values of a job; only a cancellation that carries a status moves it to StatusEnded or
     * StatusTimeout from outside.
     */
    companion object {
        const val StatusTimeout = -1
        const val StatusIdle = 0
        const val StatusProcessing = 1
        const val StatusEnded = 2
    }

    var status = StatusIdle

    var completion: ((Message<*>, IncomingMessage?, String?) -> Unit)? = null
    var post: ((AsyncMessage<*>, String?) -> Unit)? = null

    private var retries = AtomicInteger(retries)

    private val attempts = AtomicInteger(0)

    private var job: Job? = null

    /**
     * Start this job data.
     */
    private fun execute(crScope: CoroutineScope, post: ((AsyncMessage<*>, String?) -> Unit)?) {
        // A bare cancel() leaves status at StatusProcessing, which is how the queue tells a paused
        // head from a new one.
        job = crScope.launch {
            try {
                status = StatusProcessing
                status = this@MessageJobData.postWithRetry(post)
                if (status == StatusTimeout) {
                    completion?.invoke(
                        message.payload,
                        null,
                        "Ack message timeout for message [${message.payload.type}:${message.id}: ${attempts.get()}" +
                                " retries]"
                    )
                }
            } catch (e: CancellationStatusException) {
                // Only a cancellation carrying a status overwrites it.
                e.status?.let { this@MessageJobData.status = it }
            }
        }
    }

    suspend fun postWithRetry(post: ((AsyncMessage<*>, String?) -> Unit)?): Int {
        // Checks the value before decrementing, so retries = 1 posts once and the next pass
        // returns StatusTimeout; a start value of 0 times out without posting.
        if (retries.getAndDecrement() == 0) {
            return StatusTimeout
        }
        attempts.incrementAndGet()

        // retries manually handled
        if (post?.let {
                it(message, destination);
                true
            } == null) {
            "retry with delay only".also { Log.v("MessagesManager", it) }
        }

        // Without an ack there is no retry; completion is reported right after the post.
        if (!expectAck) {
            completion?.invoke(message.payload, null, null)
            return StatusEnded
        }

        // automatic retry manager
        delay(timeout)
        // Passes this.post, so only the first pass of resumeDelayed skips posting.
        return postWithRetry(this.post)
    }

    fun cancel(newStatus: Int? = null) {
        job?.cancel(CancellationStatusException(newStatus, "removed"))
    }

    private fun resumeExec(crScope: CoroutineScope, post: ((AsyncMessage<*>, String?) -> Unit)?) {
        // Adds back one retry so resuming does not use up an attempt.
        cancel() // force cancel first if still running
        retries.incrementAndGet() // increase retries to reschedule
        execute(crScope, post)
    }

    /**
     * Can only lower the counter, never raise it.
     */
    fun reduceRetries(newVal: Int) {
        retries.set(min(newVal, retries.get()))
    }

    /**
     * Resume execution and post the message again
     */
    fun resume(crScope: CoroutineScope) {
        resumeExec(crScope, post)
    }

    /**
     * Resume execution for delayed retry
     */
    fun resumeDelayed(crScope: CoroutineScope) {
        resumeExec(crScope, null)
    }

    /**
     * Start a new execution
     */
    fun send(crScope: CoroutineScope) {
        execute(crScope, post)
    }

    override fun toString(): String {
        return "MessageJobData: [message:${message.payload.type}][id:${message.id}][timeout:$timeout][retries:$retries]"
    }
}
