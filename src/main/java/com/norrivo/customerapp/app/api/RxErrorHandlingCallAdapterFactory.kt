/*
 * Wraps Retrofit's RxJava 3 call adapters so that the errors of the returned streams are replaced
 * by UtilitaException values. The factory asks a stock RxJava3CallAdapterFactory for an adapter
 * and wraps it. The wrapper then attaches onErrorResumeNext to whichever reactive type that
 * adapter produced. asUtilitaException classifies each failure and hands the Retrofit instance to
 * the UtilitaException builders.
 */
package com.norrivo.customerapp.app.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * RxJava 3 call adapter that turns every failure of a call into a [UtilitaException]:
 * HTTP answers by their status code (403 with an empty body is a blocked request, with a body a
 * forbidden one; 503 is maintenance), I/O failures into network errors.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Does the actual adapting; this factory only decorates what it returns.
     */
    private val original: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the stock factory means the return type is not an Rx type, and returning
        // null lets Retrofit try its other factories.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Any other result type is returned untouched, so its errors are not mapped.
            return when (val result = wrapped.adapt(call)) {
                is Observable<*> -> result.onErrorResumeNext { t: Throwable -> Observable.error(asUtilitaException(t)) }
                is Single<*> -> result.onErrorResumeNext { t: Throwable -> Single.error(asUtilitaException(t)) }
                is Maybe<*> -> result.onErrorResumeNext { t: Throwable -> Maybe.error(asUtilitaException(t)) }
                is Flowable<*> -> result.onErrorResumeNext { t: Throwable -> Flowable.error(asUtilitaException(t)) }
                is Completable -> result.onErrorResumeNext { t: Throwable -> Completable.error(asUtilitaException(t)) }
                else -> result
            }
        }

        private fun asUtilitaException(throwable: Throwable): UtilitaException {
            // Exceptions that are already mapped pass through, so nothing is wrapped twice.
            if (throwable is UtilitaException) return throwable
            if (throwable is HttpException) {
                val response = throwable.response()
                val url = response?.raw()?.request?.url?.toString()
                // A null response, or any code other than 403 or 503, falls to the generic
                // httpError.
                return when (response?.code()) {
                    403 -> {
                        // The body is buffered, not consumed: UtilitaException still reads it.
                        val source = response.errorBody()?.source()
                        // Requesting Long.MAX_VALUE bytes loads the whole body, so the size
                        // checked next is the full body length, not just what was already read.
                        source?.request(Long.MAX_VALUE)
                        // No error body, or a zero-length one, gives a blocked request; a body
                        // with any bytes gives a forbidden error.
                        if (source == null || source.buffer.size == 0L) {
                            UtilitaException.blockedRequests(throwable, url, response, retrofit)
                        } else {
                            UtilitaException.forbiddenError(throwable, url, response, retrofit)
                        }
                    }
                    503 -> UtilitaException.maintenanceError(throwable, url, response, retrofit)
                    else -> UtilitaException.httpError(throwable, url, response, retrofit)
                }
            }
            // Non-HTTP failures: I/O problems such as timeouts or lost connections become network
            // errors.
            return when (throwable) {
                is IOException -> UtilitaException.networkError(throwable)
                is NullPointerException -> UtilitaException.nullPointerError(throwable)
                else -> UtilitaException.unexpectedError(throwable)
            }
        }
    }
}
