/*
 * Performs an HTTP exchange over a lazily opened, performance-instrumented HttpURLConnection and
 * turns results and caught failures into a Response<ByteArray>. Callers set method, headers, body
 * and timeout, then invoke connect. The lambda applies those settings, writes the body, and reads
 * the reply only when the connection reports no error. A process-wide overrideConnect hook can
 * supply responses in place of the network.
 */
package com.welrolix.sdkcore.utils.network

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.welrolix.sdkcore.utils.ErrorException
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.error
import com.welrolix.sdkcore.utils.toNRError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap

open class HttpRequest @JvmOverloads constructor(requestId: String? = null, url: String, headers : Map<String, String>? = LinkedHashMap(), isCacheable: Boolean = false) : Request(requestId,url, isCacheable) {
    var body: ByteArray? = null

    @get:Throws(IOException::class)
    open var connection: HttpURLConnection? = null
        get() {
            if (field == null)
                // The connection is opened on first access and then reused by every later access
                // on this request.
                field = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            return field
        }
    var headers: Map<String, String>?
    open var connect: () -> Response<ByteArray> = {
        overrideConnect?.invoke(this) ?: try {

            var error: NRError? = null
            val data = connection?.run {
                connectTimeout = timeout.toInt()
                readTimeout = timeout.toInt()

                requestMethod = this@HttpRequest.method

                this@HttpRequest.headers?.forEach { (key, value) ->
                    setRequestProperty(key, value)
                }

                write(this, this@HttpRequest.body)
                // A non-null error from the connection skips read(), so the Response carries the
                // error and no data.
                error = this.error
                if (error == null) {
                    read()
                } else null
            }

            Response(this@HttpRequest, data, error)
        } catch (ex: ErrorException) {
            Response(this@HttpRequest, null, ex.error)
        } catch (e: Exception) {
            e.toNRError().let {
                Response(this@HttpRequest, null, it)
            }

        } catch (e: OutOfMemoryError) {
            e.toNRError().let {
                Response(this@HttpRequest, null, it)
            }
        }
    }
    var method = "GET"

    var timeout: Long = defaultTimeout

    override fun toString(): String {
        return "url:$url, bodySize:${body?.size ?: 0}"
    }

    @Throws(IOException::class)
    open fun write(connection: HttpURLConnection, content: ByteArray?) {
        // A null body sends nothing and leaves doOutput unset.
        if (content == null) {
            return
        }
        connection.setRequestProperty("Content-Length", Integer.toString(content.size))
        connection.doOutput = true

        val outputStream = connection.outputStream
        content.write(outputStream)
    }

    init {
        this.headers = headers
    }

    companion object {
        @Deprecated("use defaultTimeout instead")
        var ConnectionTimeout: Int = 30000

        /**
         * Shared by all instances and applied before any network I/O.
         */
        var overrideConnect: ((httpRequest: HttpRequest) -> Response<ByteArray>?)? = null

        /**
         * Copied into timeout when each request is constructed, so later changes affect only new
         * requests.
         */
        var defaultTimeout = 30000L
    }
}
