/*
 * server() loads a PKCS12 key pair and serves a fixed body on a free local port.
 * contextWithCertificateAsset() packs the certificate into a temporary zip and exposes it through
 * a new AssetManager. The test then gives OkHttp the SSLContext from SslUtils, together with a
 * trust manager built from the same asset. The server is stopped in finally, so a failing
 * assertion does not leave it running.
 */
package com.ixvara.sslutilsandroid

import android.content.ContextWrapper
import android.content.res.AssetManager
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The README's SslUtils example, run once: the certificate file in the assets (stubs/ssl/local-ca.crt,
 * put in an asset package of its own), the SSLContext handed to an OkHttp client, which then talks to
 * an HTTPS server on this machine that holds that certificate; a client without it is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SslUtilsTest {

    private fun server(): HttpsServer {
        val keys = KeyStore.getInstance("PKCS12").apply { File("stubs/ssl/local-server.p12").inputStream().use { load(it, "local-ssl-pass".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "local-ssl-pass".toCharArray()) }
        // Only key managers are supplied, so the server presents its certificate. The null trust
        // managers and random source fall back to the platform defaults.
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        // Port 0 lets the system choose a free port, which the test reads back from
        // server.address.
        return HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            // The length passed to sendResponseHeaders is the body's byte count, and the body is
            // written after it.
            createContext("/") { ex -> val b = "hello over TLS".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) } }
            start()
        }
    }

    /** The app's context with an asset package holding local-ca.crt. */
    private fun contextWithCertificateAsset(): ContextWrapper {
        // The zip uses the APK layout with assets/ at the root, so the file is found under its
        // bare name.
        val apk = File.createTempFile("ssl-assets", ".apk")
        ZipOutputStream(FileOutputStream(apk)).use { zip ->
            zip.putNextEntry(ZipEntry("assets/local-ca.crt"))
            zip.write(File("stubs/ssl/local-ca.crt").readBytes())
            zip.closeEntry()
        }
        // Both the constructor and addAssetPath are reached by reflection.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        // Only getAssets is overridden; everything else comes from the Robolectric application.
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets(): AssetManager = assets
        }
    }

    @Test
    fun anOkHttpClientWithTheAssetsCertificateReachesTheServer() {
        val server = server()
        try {
            val context = contextWithCertificateAsset()
            val url = "https://127.0.0.1:${server.address.port}/"

            // The README's example:
            val sslContext = SslUtils.getSslContextForCertificateFile(context, "local-ca.crt")
            // OkHttp's sslSocketFactory overload also needs an X509TrustManager. It is built from
            // an empty key store that holds only the asset certificate.
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    // load(null, null) sets up an empty store before the entry is added.
                    load(null, null)
                    setCertificateEntry("ca", context.assets.open("local-ca.crt").use { CertificateFactory.getInstance("X.509").generateCertificate(it) })
                })
                trustManagers.single() as X509TrustManager
            }
            val client = OkHttpClient.Builder().sslSocketFactory(sslContext.socketFactory, trustManager).build()

            client.newCall(Request.Builder().url(url).build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("hello over TLS", it.body!!.string())
            }
            // Without the certificate the server is not trusted.
            val refused = runCatching { OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close() }.exceptionOrNull()
            assertTrue(refused.toString(), refused is SSLHandshakeException)
        } finally {
            server.stop(0)
        }
    }
}
