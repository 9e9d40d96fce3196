/*
 * Wraps API failures in one RuntimeException that carries a Kind plus an optional message, URL,
 * Retrofit response and cause. The companion factories build it either from a Retrofit response,
 * mapping its status code to a Kind or forcing a fixed Kind, or from a raw exception. Callers then
 * branch on the Kind through the is* predicates. When the cause is an HttpException, the
 * constructor reads its error body text once, so getErrorBodyAs can later parse that text into a
 * class the caller chooses.
 */
package com.norrivo.customerapp.app.api

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import java.io.IOException
import java.util.Date

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

@OpenForTesting
@StabilityInferred(parameters = 0)
open class UtilitaException(
    val msg: String?,
    val exceptionURL: String?,
    private val exceptionResponse: Response<*>?,
    private val exceptionKind: Kind,
    private val exception: Throwable?,
    private val exceptionRetrofit: Retrofit?,
) : RuntimeException() {
    /**
     * This is set only in init, and only for an HttpException cause; otherwise it stays null and
     * getErrorBodyAs returns null.
     */
    private var errorBody: String? = null

    val kind: Kind
        get() = exceptionKind

    init {
        if (exception is HttpException) {
            // string() reads the body stream, so the text is kept here for every later
            // getErrorBodyAs call to parse.
            errorBody = exception.response()?.errorBody()?.string()
        }
    }

    enum class Kind {
        NETWORK, HTTP, BAD_REQUEST, TIMEOUT, UNEXPECTED, UNAUTHORIZED, NOT_LINKED, NULL_POINTER, TOKEN_EXPIRED_EXCEPTION, FORBIDDEN, BLOCKED_REQUEST, UNPROCESSABLE_ENTITY, TOO_MANY_REQUEST, TECHNICAL_DIFFICULTIES, MAINTENANCE;

        companion object {
            /**
             * Listed codes match first, and everything else goes to TECHNICAL_DIFFICULTIES. For
             * example, 410 gives NOT_LINKED, while 404, 500 or a null code (no response) all give
             * TECHNICAL_DIFFICULTIES.
             */
            fun fromStatusCode(code: Int?): Kind = when (code) {
                403 -> FORBIDDEN
                401 -> UNAUTHORIZED
                410, 412 -> NOT_LINKED
                503 -> MAINTENANCE
                400 -> BAD_REQUEST
                429 -> TOO_MANY_REQUEST
                422 -> UNPROCESSABLE_ENTITY
                in 401..599 -> TECHNICAL_DIFFICULTIES
                else -> TECHNICAL_DIFFICULTIES
            }
        }
    }

    companion object {
        /**
         * The default message joins the code and message, e.g. "404 Not Found", or "null null"
         * when the response is null. A non-null customMessage replaces it.
         */
        fun httpError(
            throwable: Throwable? = null,
            url: String? = null,
            response: Response<*>?,
            retrofit: Retrofit? = null,
            customMessage: String? = null,
        ): UtilitaException = UtilitaException(
            customMessage ?: "${response?.code()} ${response?.message()}",
            url,
            response,
            Kind.fromStatusCode(response?.code()),
            throwable,
            retrofit,
        )

        /**
         * This uses the same message format as httpError, but the Kind is always FORBIDDEN
         * whatever the status code.
         */
        fun forbiddenError(
            throwable: Throwable? = null,
            url: String? = null,
            response: Response<*>?,
            retrofit: Retrofit? = null,
        ): UtilitaException = UtilitaException(
            "${response?.code()} ${response?.message()}",
            url,
            response,
            Kind.FORBIDDEN,
            throwable,
            retrofit,
        )

        /**
         * The Kind is fixed to MAINTENANCE even if the response code is not 503.
         */
        fun maintenanceError(
            throwable: Throwable? = null,
            url: String? = null,
            response: Response<*>?,
            retrofit: Retrofit? = null,
        ): UtilitaException = UtilitaException(
            "${response?.code()} ${response?.message()}",
            url,
            response,
            Kind.MAINTENANCE,
            throwable,
            retrofit,
        )

        /**
         * BLOCKED_REQUEST is reachable only through this factory, because fromStatusCode never
         * returns it.
         */
        fun blockedRequests(
            throwable: Throwable? = null,
            url: String? = null,
            response: Response<*>?,
            retrofit: Retrofit? = null,
        ): UtilitaException = UtilitaException(
            "${response?.code()} ${response?.message()}",
            url,
            response,
            Kind.BLOCKED_REQUEST,
            throwable,
            retrofit,
        )

        /**
         * URL, response and Retrofit stay null, so isAnInternalServerError is false and no error
         * body is kept.
         */
        fun networkError(exception: IOException): UtilitaException =
            UtilitaException(exception.message, null, null, Kind.NETWORK, exception, null)

        /**
         * The message is null here, unlike unexpectedError, which copies the cause's message.
         */
        fun technicalDifficutiesError(throwable: Throwable) =
            UtilitaException(null, null, null, Kind.TECHNICAL_DIFFICULTIES, throwable, null)

        fun nullPointerError(exception: NullPointerException) =
            UtilitaException(null, null, null, Kind.NULL_POINTER, exception, null)

        fun unexpectedError(exception: Throwable) =
            UtilitaException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }

    /**
     * TECHNICAL_DIFFICULTIES makes isBadRequest, isNetwork and isTimeout all true, so callers
     * testing these in sequence act on whichever check comes first.
     */
    fun isBadRequest() = kind == Kind.BAD_REQUEST || kind == Kind.TECHNICAL_DIFFICULTIES

    fun isUnauthorized() = kind == Kind.UNAUTHORIZED

    fun isNotLinked() = kind == Kind.NOT_LINKED

    fun isNetwork() = kind == Kind.NETWORK || kind == Kind.TECHNICAL_DIFFICULTIES

    fun isTimeout() = kind == Kind.TIMEOUT || kind == Kind.TECHNICAL_DIFFICULTIES

    fun isTechnicalDifficulties() = kind == Kind.TECHNICAL_DIFFICULTIES

    fun isUnexpected() = kind == Kind.UNEXPECTED

    fun isForbidden() = kind == Kind.FORBIDDEN

    fun isBlockedRequests() = kind == Kind.BLOCKED_REQUEST

    fun isMaintenance() = kind == Kind.MAINTENANCE

    fun isUnProcessableEntity() = kind == Kind.UNPROCESSABLE_ENTITY

    fun isTooManyRequests() = kind == Kind.TOO_MANY_REQUEST

    /**
     * This reads the stored response code, not the Kind. Because a 500 maps to
     * TECHNICAL_DIFFICULTIES, such an exception also satisfies isTechnicalDifficulties.
     */
    fun isAnInternalServerError() = exceptionResponse != null && exceptionResponse.code() == 500

    /**
     * Returns null when no error body was stored or parsing throws IOException or JsonDataException; Date fields are
     * read as RFC 3339.
     */
    fun <T> getErrorBodyAs(type: Class<T>): T? =
        errorBody
            ?.let {
                // A new Moshi instance is built on every call; nullSafe lets JSON null values map
                // to a null Date.
                val moshi = Moshi.Builder()
                    .add(
                        Date::class.java,
                        Rfc3339DateAdapter().nullSafe(),
                    )
                    .build()
                try {
                    // A JsonDataException while creating the adapter yields a null adapter and so
                    // a null result. Other exception types thrown here are not caught.
                    val jsonAdapter = try {
                        moshi.adapter(type)
                    } catch (e: JsonDataException) {
                        e.printStackTrace()
                        null
                    }
                    // fromJson can itself return null, for example when the stored body is the
                    // JSON literal null.
                    jsonAdapter?.fromJson(it)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } catch (e: JsonDataException) {
                    e.printStackTrace()
                    null
                }
            }
}
