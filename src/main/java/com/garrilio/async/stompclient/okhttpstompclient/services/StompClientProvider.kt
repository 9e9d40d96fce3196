/*
 * Declares the contract of a STOMP client: manage destination subscriptions, send bodies or
 * ready-made frames, close with a status code, report connection state.
 */
package com.garrilio.async.stompclient.okhttpstompclient.services

import com.garrilio.async.stompclient.okhttpstompclient.model.Frame

interface StompClientProvider {

   fun subscribe(destination: String, id: String? = null)

    fun unSubscribe(destination: String, id: String? = null)

    fun sendMessage(destination: String?, body: String)

    fun sendFrame(frame: Frame)

    fun disconnect(statusCode: Int, reason: String? = null)

    fun isConnected(): Boolean
}
