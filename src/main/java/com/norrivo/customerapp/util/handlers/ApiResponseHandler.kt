package com.norrivo.customerapp.util.handlers

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.extensions.retrieveUtilitaThrowableMessage

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * Handles  API responses based on their HTTP status codes.
 */
class ApiResponseHandler<T> {
    /**
     * Converts Retrofit Response to a custom UtilitaException based on the HTTP status code.
     * @param response The Retrofit Response object.
     * @return Corresponding UtilitaException.
     */
    fun asUtilitaException(response: Response<*>): UtilitaException {
        return when (response.code()) {
            403 -> {
                // errorBody() is nullable, and toString() on null gives the text "null", so a missing
                // body reaches the check below. The body is peeked so that it can still be read later.
                val responseBody = response.errorBody()?.source()?.peek()?.readUtf8().toString()
                // An empty or "null" body means the request was blocked
                if (responseBody.isEmpty() || responseBody == "null")
                    UtilitaException.blockedRequests(response = response)
                else UtilitaException.forbiddenError(response = response)
            }

            503 -> UtilitaException.maintenanceError(response = response)

            else -> {
                // The error body can be read only once, so it must not be consumed elsewhere
                // first.
                val raw = response.errorBody()?.string()
                // Falls back to the HTTP status message when there is no error body or no message
                // can be parsed from it.
                val errorMessage = raw?.retrieveUtilitaThrowableMessage() ?: response.message()

                UtilitaException.httpError(
                    response = response,
                    customMessage = errorMessage
                )
            }
        }
    }



    /**
     * Emits one value, or null only when dontLogErrors allows it. Only failures of apiCall
     * reach onFailure. Exceptions thrown inside onSuccess pass straight to the collector.
     */
    fun <T> handleApiCall(
        ignore: List<Int> = emptyList(),
        dontLogErrors: Boolean = false,
        apiCall: suspend () -> Response<T>
    ): Flow<T> = flow {
        runCatching { apiCall.invoke() }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    (response?.body() ?: throw EmptyResponseException("Response body is empty or null"))?.let { emit(it) }
                } else {
                    val exception = asUtilitaException(response)
                    // A null is emitted only when both conditions hold. Either one alone still
                    // throws.
                    if (ignore.contains(response.code()) && dontLogErrors) emit(null as T)
                    else throw exception
                }
            }.onFailure { throwable ->
                val exception = when (throwable) {
                    is IOException -> UtilitaException.networkError(throwable)
                    is NullPointerException -> UtilitaException.nullPointerError(throwable)
                    else -> UtilitaException.unexpectedError(throwable)
                }
                if (exception.isAnInternalServerError() && dontLogErrors) emit(null as T)
                else throw exception
            }
    }.flowOn(Const.requestDispatchers)

}
