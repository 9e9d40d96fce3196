/*
 * Builds a Retrofit service whose OkHttp client never reaches a server, because an interceptor
 * answers each call with a chosen status and JSON body, or throws an IOException. The Rx
 * error-handling call adapter factory is installed on that service, so every failure reaches the
 * subscriber as a UtilitaException. Each test collects that error on its own thread and checks its
 * kind, message or stored body. Each call to serviceAnswering builds a new client, so no test
 * shares state with another.
 */
package com.norrivo.customerapp.core

import com.norrivo.customerapp.app.api.RxErrorHandlingCallAdapterFactory
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.SetTargetError
import io.reactivex.rxjava3.core.Observable
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import java.io.IOException

/** How the Rx call adapter turns HTTP answers and I/O failures into UtilitaException kinds. */
class HttpErrorMappingTest {

    /**
     * A single GET endpoint. Its path is joined to the base URL, but the interceptor answers
     * before any connection is opened.
     */
    interface Service {
        @GET("thing")
        fun thing(): Observable<String>
    }

    /**
     * OkHttp's Response.Builder.build() needs a request, protocol and message, so all three are
     * set. The message "status <code>" is what later appears in the exception's msg.
     */
    private fun serviceAnswering(code: Int, body: String): Service {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }).build()
        // Without the error-handling call adapter factory, failures would not arrive as
        // UtilitaException and the cast in errorFor would throw ClassCastException.
        return Retrofit.Builder()
            .baseUrl("http://127.0.0.1:8089/api/v1/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .build()
            .create(Service::class.java)
    }

    /**
     * blockingSubscribe runs the stream to its end on the calling thread, so the error is set
     * before return. It stays null when the stream completes without error.
     */
    private fun Observable<String>.error(): Throwable? {
        var error: Throwable? = null
        blockingSubscribe({}, { error = it })
        return error
    }

    /**
     * If a status succeeded, error() would return null and the cast to the non-null
     * UtilitaException would throw, failing the test there.
     */
    private fun errorFor(code: Int, body: String = ""): UtilitaException =
        serviceAnswering(code, body).thing().error() as UtilitaException

    @Test
    fun statusCodesMapToKinds() {
        assertTrue(errorFor(401).isUnauthorized())
        // The same status 403 yields two kinds, depending on the body: with a "message" it is
        // forbidden, and with an empty body it is blocked requests.
        assertTrue(errorFor(403, "{\"message\":\"Please accept the new terms\"}").isForbidden())
        assertTrue(errorFor(403).isBlockedRequests())
        // 410 and 412 both map to not linked.
        assertTrue(errorFor(410).isNotLinked())
        assertTrue(errorFor(412).isNotLinked())
        assertTrue(errorFor(503).isMaintenance())
        assertEquals(UtilitaException.Kind.TOO_MANY_REQUEST, errorFor(429).kind)
        assertEquals(UtilitaException.Kind.BAD_REQUEST, errorFor(400).kind)
        // anything else above 400 is a technical difficulty, which also counts as bad request/network
        val serverError = errorFor(500)
        assertTrue(serverError.isTechnicalDifficulties() && serverError.isAnInternalServerError())
        // msg joins the code with the response message set by the interceptor: 404 and "status
        // 404" give "404 status 404".
        assertEquals("404 status 404", errorFor(404).msg)
    }

    @Test
    fun errorBodyStaysReadableAfterMapping() {
        // getErrorBodyAs parses the kept body into SetTargetError, whose errorMessage holds the
        // JSON "message" value.
        val forbidden = errorFor(403, "{\"message\":\"Target too high\"}")
        assertEquals("Target too high", forbidden.getErrorBodyAs(SetTargetError::class.java)?.errorMessage)
        // the body can be read again
        assertEquals("Target too high", forbidden.getErrorBodyAs(SetTargetError::class.java)?.errorMessage)
    }

    @Test
    fun ioFailuresAreNetworkErrors() {
        // The interceptor throws before any response exists, so no status is involved. The adapter
        // maps the IOException to NETWORK and keeps its message as msg.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { throw IOException("no route") }).build()
        // Same service setup as serviceAnswering, with only the interceptor changed.
        val service = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:8089/api/v1/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .build()
            .create(Service::class.java)
        val error = service.thing().error() as UtilitaException
        assertEquals(UtilitaException.Kind.NETWORK, error.kind)
        assertEquals("no route", error.msg)
    }
}
