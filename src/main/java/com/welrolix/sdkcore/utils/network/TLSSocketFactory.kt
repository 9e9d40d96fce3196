/*
 * Supplies an SSL socket factory backed by a TLS context built on the platform's default trust
 * store, and narrows the enabled protocols on each SSL socket it creates. Each creation override
 * delegates to the mutable socketFactory field and passes the result through withTLSSupport, so
 * replacing that field affects later sockets. A shared instance lives in the companion object.
 */
package com.welrolix.sdkcore.utils.network

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TLSSocketFactory : SSLSocketFactory() {

    val trustManager : X509TrustManager by lazy {
        val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates; the
        // first X509 manager found is kept.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        (trustManagers.firstOrNull{
            it is X509TrustManager
        } ?: trustNoneManager) as X509TrustManager
    }

    /**
     * Reading trustManager here forces the lazy block during construction; null key managers mean
     * no client certificate, and null randomness selects the default source.
     */
    var socketFactory : SSLSocketFactory = SSLContext.getInstance("TLS").run {
        init(null, arrayOf<TrustManager>(trustManager), null)
        this.socketFactory
    }

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket  =
        withTLSSupport(socketFactory.createSocket(s, host, port, autoClose))

    override fun getDefaultCipherSuites(): Array<String> =
        socketFactory.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> =
        socketFactory.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket =
        withTLSSupport(socketFactory.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        withTLSSupport(socketFactory.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
        withTLSSupport(socketFactory.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        withTLSSupport(socketFactory.createSocket(address, port, localAddress, localPort))

    /**
     * Inside with, this is the new socket, so the outer factory is named explicitly to reach
     * withTLSSupport.
     */
    override fun createSocket(): Socket = with(socketFactory.createSocket()) {
        this@TLSSocketFactory.withTLSSupport(this)
    }

    // Restricts SSL sockets to TLS 1.2 and 1.1.
    private fun withTLSSupport(socket: Socket) : Socket {
        if (socket is SSLSocket) {
            // Non-SSL sockets pass through unchanged; any protocol not in this list, older or
            // newer, ends up disabled.
            socket.enabledProtocols = arrayOf("TLSv1.2", "TLSv1.1")
            socket.supportedProtocols.joinToString(transform = {it})
            socket.enabledProtocols.joinToString(transform = {it})
        }
        return socket
    }

    companion object {

        val instance : TLSSocketFactory = TLSSocketFactory()
    }
}
