/*
 * Shared HTTP helpers: a trust manager that rejects every certificate, reading a connection's body
 * fully into memory, building an HttpRequest from a Uri builder, and writing bytes to a stream
 * with a flush.
 */
package com.welrolix.sdkcore.utils.network

import android.net.Uri
import com.welrolix.sdkcore.utils.ErrorException
import com.welrolix.sdkcore.utils.error
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Both trust checks throw CertificateException and no issuers are accepted, so any TLS handshake
 * that uses this manager fails. The object is built on first access.
 */
val trustNoneManager by lazy {
    object: X509TrustManager {
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) =
                throw CertificateException("trustNoneManager in use")

        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) =
                throw CertificateException("trustNoneManager in use")
    } as X509TrustManager
}

fun HttpURLConnection.read(): ByteArray {

    // When the imported error property yields a value for this connection, it is thrown as
    // ErrorException before the input stream is opened.
    error?.also {
        throw ErrorException(it)
    }

    val inputStream = this.inputStream

    return ByteArrayOutputStream().run {

        with(inputStream) {
            // Copies through a 1 KB buffer. The finally block closes the input stream even when
            // copying throws.
            try {
                copyTo(this@run, 1024)
                flush()
            } finally {
                close()
            }
        }

        toByteArray()
    }
}

fun Uri.Builder.prepareHttpRequest(headers: Map<String, String>?): HttpRequest =
        HttpRequest(null, build().toString(), headers)

fun ByteArray.write(outputStream: OutputStream) {

    outputStream.write(this)
    outputStream.flush()
}
