/*
 * Contract for a STOMP client: connect with an optional timeout and heartbeat pair, subscribe and
 * send on topics, disconnect with a status code, and report events through listener.
 */
package com.garrilio.async.core

interface IStompClient {
    var listener: StompClientListener?
    var enableAutoReconnection: Boolean
    fun connect(destination: String, timeout: Long = -1, heartBeat: Pair<Long, Long>? = null)
    fun disconnect(statusCode: Int, reason: String? = null)

    fun send(topic: String?, message: String, messageId: String? = null)
    fun subscribe(topic: String, id: String)
    fun unsubscribe(topic: String, id: String)

    fun isConnected(): Boolean
    /**
     * Has an empty default, so implementations need not override it.
     */
    fun release() {}
}
