/*
 * Adapts a StompClient to the IStompClient interface and forwards its connection, message and
 * error events to a listener held through a soft reference. connect builds an anonymous
 * StompClient subclass whose callbacks share the attemptReconnect flag and connectJob with the
 * outer class. A CONNECTED frame cancels the connect timeout and reports either onConnected or
 * onReconnected, depending on that flag. STOMP errors trigger a reconnect when auto reconnection
 * is enabled: the first retry runs at once and later retries wait for the timeout. Most listener
 * callbacks are launched on crScope, but onMessage is called directly on the calling thread.
 */
package com.garrilio.async.stompclient.okhttpstompclient

import com.garrilio.async.core.DisconnectReason
import com.garrilio.async.core.IStompClient
import com.garrilio.async.core.StompClientListener
import com.garrilio.async.core.WS_STATUS_ERROR
import com.garrilio.async.core.WS_STATUS_HOST_UNAVAILABLE
import com.garrilio.async.core.WS_STATUS_OK
import com.garrilio.async.stompclient.okhttpstompclient.implementation.StompClient
import com.garrilio.async.stompclient.okhttpstompclient.model.Frame
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.softRef
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OkStompClient: IStompClient {

    /**
     * Added to topics in subscribe and unsubscribe and removed from incoming message destinations,
     * so topic "orders" becomes "/queue/orders".
     */
    private val destinationPrefix = "/queue/"

    private var stompClient: StompClient? = null
    /**
     * Once the reference is cleared or collected, listener reads null and every callback is
     * skipped.
     */
    var sListener: SoftReference<StompClientListener?> = SoftReference(null)
    override var listener: StompClientListener?
        get() = sListener.get()
        set(value) {
            sListener = value.softRef()
        }

    override var enableAutoReconnection = true

    private val crScope: CoroutineScope = IOScope()
    /**
     * True while a reconnect is in progress. It picks onReconnected over onConnected, suppresses
     * onCreated and onError, and lengthens the retry delay. It is also the lock object in
     * reconnect and onConnection.
     */
    private val attemptReconnect = AtomicBoolean(false)
    /**
     * Holds the running connect attempt together with its timeout, so that a CONNECTED frame can
     * cancel it.
     */
    private var connectJob: Job? = null

    private fun onReconnected() {
        attemptReconnect.set(false)

        this.listener?.let { listener ->
            crScope.launch { listener.onReconnected() }
        }
    }

    private fun onStompConnected() {
        // When reconnecting, onReconnected clears the flag and reports onReconnected; otherwise
        // onConnected is reported.
        attemptReconnect.get().with(::onReconnected).otherwise {
            listener?.let { listener -> // [& with ! attemptReconnect.get()]
                crScope.launch { listener.onConnected() }
            }
        }
    }

    private fun parseFrame(frame: Frame) {
        when (frame.command) {
            "CONNECTED"-> {
                // Cancelling here stops the pending timeout in connectStomp from reporting a
                // failure after a successful connect.
                connectJob?.cancel()
                onStompConnected()
            }
            "MESSAGE"-> {
                try {
                    // The destination prefix is removed wherever it occurs, so "/queue/orders" is
                    // delivered as "orders". Exceptions thrown by the listener are printed and not
                    // rethrown.
                    listener?.onMessage(frame.findFirstHeader("subscription", "destination")?.replace(destinationPrefix,""), frame.body)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "ERROR"-> {
                listener?.let { listener ->
                    crScope.launch {
                        // The text falls back in order: non-empty body, then the message header,
                        // then the headers, then an empty string.
                        listener.onError("Unknown", frame.body.takeUnless { it.isEmpty() } ?: frame.getHeader("message") ?: frame.headers ?: "")
                    }
                }
            }
        }

    }

    override fun connect(destination: String, timeout: Long, heartBeat: Pair<Long, Long>?) {
        val connection = object : StompClient(destination, heartBeat ?: StompClient.DefaultHeartBeat) {

            private fun isInternalDisconnection(code: Int, reason: String?): Boolean {
                // A disconnection counts as internal, and is hidden from the listener, only when
                // auto reconnection is on and either a reconnect is underway or the code isn't OK
                // while the socket is still connected or the code isn't a socket failure. For
                // example, WS_STATUS_ERROR on a closed socket with no reconnect in progress is
                // reported.
                return enableAutoReconnection &&
                        (attemptReconnect.get()
                                || ((isConnected() || !isSocketFailure(code)) && code != WS_STATUS_OK))
            }

            private fun reconnect() {
                synchronized(attemptReconnect) {
                    // getAndSet makes the first retry immediate (delay 0), while later retries
                    // wait for timeout because the flag is already true.
                    if (isConnected() || attemptReconnect.get()) {
                        crScope.launch {
                            delay(if (attemptReconnect.getAndSet(true)) timeout else 0)
                            connectWebSocket()
                        }
                    }
                }
            }

            override fun connectStomp() {
                connectJob?.cancel()
                connectJob = crScope.launch {
                    super.connectStomp()

                    // A timeout of 0 or less disables the timeout error; otherwise the error fires
                    // unless a CONNECTED frame cancels the job first.
                    if (timeout > 0) {
                        delay(timeout)
                        onStompError("Connect timeout", "error: timeout, failed to connect to stomp server") // this error message will received only if connection is failed
                        onDisconnection(WS_STATUS_ERROR, "error: timeout, failed to connect to stomp server")
                    }
                }
            }

            override fun onConnection(connected: Boolean) {
                attemptReconnect.get()
                listener?.takeIf { connected }?.let { listener ->
                    synchronized(attemptReconnect) {
                        // onCreated is only reported for a first connection, never during a
                        // reconnect.
                        if (!attemptReconnect.get()) {
                            crScope.launch { listener.onCreated() }
                        }
                    }
                }
            }

            override fun onDisconnection(code: Int, reason: String?) {

                if(!isInternalDisconnection(code, reason)) {
                    listener?.let { listener ->
                        crScope.launch { listener.onDisconnected(DisconnectReason.create(code, reason)) }
                    }
                }
            }

            override fun onStompError(reason: String, errorMessage: String) {
                isConnected()
                attemptReconnect.get()
                // Errors raised while reconnecting aren't reported, so each failed retry stays
                // silent.
                if (!attemptReconnect.get()) {
                    listener?.let { listener ->
                        crScope.launch { listener.onError(reason, errorMessage) }
                    }
                }

                if (enableAutoReconnection) {
                    reconnect()
                }
            }

            override fun onStompMessage(frame: Frame) {
                frame.toString()
                parseFrame(frame)
            }
        }

        this.stompClient = connection
    }

    override fun disconnect(statusCode: Int, reason: String?) {
        stompClient?.disconnect(statusCode, reason)
    }

    override fun isConnected(): Boolean {
        return stompClient?.isConnected() == true
    }

    override fun send(topic: String?, message: String, messageId: String?) {
        // With a message id, a SEND frame is built by hand so that a message-id header can be
        // appended.
        if (messageId == null) stompClient?.sendMessage(topic, message)
        else stompClient?.sendFrame(Frame().setSend(topic, message).append("message-id", messageId))
    }

    override fun subscribe(topic: String, id: String) {
        // The prefixed topic is passed for both arguments, and the id parameter isn't used.
        stompClient?.subscribe("$destinationPrefix${topic}", "$destinationPrefix${topic}")
    }

    override fun unsubscribe(topic: String, id: String) {
        stompClient?.unSubscribe("$destinationPrefix${topic}", "$destinationPrefix${topic}")
    }

    private fun isSocketFailure(errorCode: Int): Boolean {
        return errorCode == WS_STATUS_HOST_UNAVAILABLE || errorCode == WS_STATUS_ERROR
    }

    override fun release() {
        // The listener is cleared and the scope cancelled before disconnecting, so no listener
        // callbacks are delivered during the disconnect. Turning off auto reconnection there means
        // the disconnect won't start a reconnect.
        sListener.clear()
        crScope.cancel()
        enableAutoReconnection = false
        stompClient?.run {
            if (isConnected()) disconnect(WS_STATUS_OK, "user")
        }
        stompClient = null
    }

    fun withAutoReconnection(enable: Boolean): OkStompClient {
        enableAutoReconnection = enable
        return this
    }

    /// utils
    fun Boolean.with(block: () -> Unit) : Boolean {
        if (this) block()
        return this
    }
    fun Boolean.otherwise(block: () -> Unit) : Boolean {
        if (!this) block()
        return this
    }
    /// utils
}
