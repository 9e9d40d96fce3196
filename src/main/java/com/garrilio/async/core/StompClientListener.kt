/*
 * Callbacks a client raises on creation, connection, disconnection with a reason, reconnection,
 * errors and each message with its topic.
 */
package com.garrilio.async.core

interface StompClientListener {

    fun onCreated()

    fun onConnected()

    fun onDisconnected(reason: DisconnectReason)

    fun onMessage(targetTopic: String?, message: String)

    fun onError(reason: String, message: String)

    fun onReconnected()
}
