/*
 * Runs a STOMP session over one OkHttp WebSocket and reports its events to subclasses through four
 * abstract callbacks. Construction builds the client, the upgrade request and the listener, then
 * opens the socket at once. When the socket opens, the listener sends the STOMP CONNECT frame and
 * reports the connection. Outgoing frames pass through one guard that needs both a live socket
 * reference and the connected flag. A close from either side clears the flag before the socket is
 * closed, so later sends report an error instead of writing.
 */
package com.garrilio.async.stompclient.okhttpstompclient.implementation

import com.garrilio.async.core.WS_STATUS_ERROR
import com.garrilio.async.core.WS_STATUS_HOST_UNAVAILABLE
import com.garrilio.async.core.WS_STATUS_OK
import com.garrilio.async.stompclient.okhttpstompclient.model.Frame
import com.garrilio.async.stompclient.okhttpstompclient.services.StompClientProvider
import com.garrilio.core.enableTLS
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.ProtocolException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Starts every reason string that comes from a socket failure or a failed send, so listeners can
 * tell them apart from server close reasons.
 */
const val SOCKET_ERROR_PREFIX = "error:"

/**
 * destination is used as the socket URL, the Origin header and the CONNECT frame target. heartBeat
 * is read each time a CONNECT frame is built.
 */
abstract class StompClient(
    private val destination: String,
    var heartBeat: Pair<Long, Long> = DefaultHeartBeat,
) : StompClientProvider {

    private var client: OkHttpClient? = null
    private lateinit var request: Request
    private lateinit var listener: WebSocketListener
    private var ws: WebSocket? = null
    private var isWebSocketConnected: Boolean = false
    /**
     * Is read only inside setup(), which runs from init, so changing it after construction does
     * not change the ping interval of the built client.
     */
    var pingDuration = DefaultPingDuration


    abstract fun onConnection(connected: Boolean)
    abstract fun onDisconnection(code: Int, reason: String?)
    abstract fun onStompError(reason: String, errorMessage: String)
    abstract fun onStompMessage(frame: Frame)

    /**
     * Order matters: setup() must assign client, request and listener before connectWebSocket()
     * reads them.
     */
    init {
        setup()
        connectWebSocket()
    }

    private fun setup() {
        client = OkHttpClient.Builder().retryOnConnectionFailure(true).apply {
            this.followSslRedirects(true)
            this.followRedirects(true)
            enableTLS()

            // Zero or a negative value leaves OkHttp pings off. The default 20 pings every 20
            // seconds.
            if (pingDuration > 0) {
                this.pingInterval(pingDuration, TimeUnit.SECONDS)
            }

            // set cookie policy
            val cookieManager = CookieManager().apply {
                setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
            }
            cookieJar(JavaNetCookieJar(cookieManager))
        }.build()

        request = Request.Builder().url(destination).addHeader("User-Agent", "android client")
            .addHeader("Connection", "Upgrade").addHeader("Origin", destination)
            .addHeader("Upgrade", "websocket").build()

        listener = object : WebSocketListener() {

            // Sets the flag before connectStomp(), whose guard would otherwise open a new socket
            // instead of sending CONNECT.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (
                    isConnected().not()
                ) setWebSocketConnected(true)

                connectStomp()

                onConnection(true)
            }

            // Text is dropped while the flag is false, for example after closeWebSocket(). Blank
            // text never becomes a Frame.
            override fun onMessage(webSocket: WebSocket, text: String) {
                if (
                    isWebSocketConnected.not()
                ) return

                if (text.isNotBlank()) Frame().apply { parseFrame(text) }.also {
                    onStompMessage(it)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                t.printStackTrace()
                val reason = "$SOCKET_ERROR_PREFIX web socket failure: ${t.javaClass.simpleName}"

                // UnknownHostException and ProtocolException map to host unavailable with
                // "ConnectionFailure"; any other throwable maps to a generic error with
                // "Disconnected".
                val (statusCode, responseType) = when (t) {
                    is UnknownHostException, is ProtocolException -> WS_STATUS_HOST_UNAVAILABLE to "ConnectionFailure"
                    else -> WS_STATUS_ERROR to "Disconnected"
                }

                onStompError(responseType, reason)
                onDisconnection(statusCode, reason)
            }

            // Answers the peer's close with WS_STATUS_OK. onDisconnection gets the peer's code and
            // reason, but only when close() reports that this side started the close.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (
                    closeWebSocket(
                        statusCode = WS_STATUS_OK,
                    )
                ) onDisconnection(code = code, reason = reason)
            }

            // Clearing ws makes isConnected() false.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                ws = null
            }


        }
    }


    private fun transmitFrame(sendFrame: Frame) {
        // With no socket, both callbacks fire and the function returns without sending anything.
        if (
            ws == null || isWebSocketConnected.not()
        ) return onStompError("Disconnected", "Device not connected to the server")
            .let {
                onDisconnection(
                    WS_STATUS_ERROR,
                    "$SOCKET_ERROR_PREFIX web socket not connected"
                )
            }.apply { return }


        with(sendFrame) {
            "Sending frame ${this.command} - ${this.toString()}".also {
                try {
                    ws!!.send(this@with.toString())
                } catch (exp: Exception) {
                    onStompError("Disconnected", exp.toString())
                    onDisconnection(WS_STATUS_ERROR, "$SOCKET_ERROR_PREFIX ${exp.javaClass.simpleName}")
                }
            }
        }
    }

    /**
     * Clears the flag first, so messages that arrive during closing are ignored. Returns false
     * when there is no socket or close() declines.
     */
    fun closeWebSocket(statusCode: Int, reason: String? = null): Boolean {
        setWebSocketConnected(false)
        // newBuilder() keeps the configuration, so a later connectWebSocket() uses the same
        // settings.
        client = client?.newBuilder()?.build()
        return ws?.close(statusCode, reason) ?: false
    }

    /**
     * With no live socket it tries to reconnect and sends nothing; CONNECT is then sent from
     * onOpen.
     */
    open fun connectStomp() {
        if (
            isWebSocketConnected.not() || ws == null
        ) connectWebSocket().also {
            return
        }

        Frame().setConnection(destination).also { frame ->
            frame.append("heart-beat", "${heartBeat.first},${heartBeat.second}")
            ws?.send(frame.toString())

        }
    }

    fun connectWebSocket() {
        client?.let { ws = it.newWebSocket(request, listener) }
    }

    override fun disconnect(statusCode: Int, reason: String?) {
        // DISCONNECT must go out before closeWebSocket() clears the flag, or the guard would block
        // it.
        transmitFrame(Frame().setDisconnection())

        if (closeWebSocket(statusCode = statusCode, reason = reason)) onDisconnection(
            statusCode,
            reason
        )

    }

    override fun isConnected(): Boolean = ws != null && isWebSocketConnected



    override fun sendFrame(frame: Frame) = transmitFrame(frame)

    override fun sendMessage(destination: String?, body: String) =
        transmitFrame(Frame().setSend(destination, body))

    fun setWebSocketConnected(isConnected: Boolean) {
        isWebSocketConnected = isConnected

    }



    override fun subscribe(destination: String, id: String?) {
        // Both subscribe and unSubscribe fall back to "sub-0", so calls that omit the id refer to
        // the same subscription.
        transmitFrame(Frame().setSubscribe(destination, id ?: "sub-0"))
    }

    override fun unSubscribe(destination: String, id: String?) {
        transmitFrame(Frame().setUnsubscribe(destination, id ?: "sub-0"))
    }

    companion object {
        const val DefaultPingDuration = 20.toLong()
        const val TAG = "stompClient"
        val DefaultHeartBeat = Pair(0.toLong(), 0.toLong())
    }
}
