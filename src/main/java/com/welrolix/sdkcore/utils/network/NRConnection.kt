/*
 * Runs an HttpRequest's connect function and turns its raw byte response into the type that an
 * OnDataResponse callback declares. connect invokes the request and passes the result to a new
 * HandleResponse. onResponse checks for an error first, then for null data, then branches on the
 * simple name of the callback's type: String, Boolean, Bitmap, or JSON parsed by Gson. Results and
 * errors are delivered on Dispatchers.Main, and each error passes through formatError, which
 * writes the request id into it.
 */
package com.welrolix.sdkcore.utils.network

import android.graphics.Bitmap

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.data.BitmapDecoder
import com.welrolix.sdkcore.utils.data.SizingBitmapDecoder
import com.welrolix.sdkcore.utils.ifNotNull

import java.security.AccessControlException
import java.util.Objects

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NRConnection {

    const val TAG = "NRConnection"

    @JvmStatic
    suspend fun <T> CoroutineScope.connect(request: HttpRequest, dataResponse: OnDataResponse<T>) {
        // debug trace values, no log output is emitted
        Objects.toString(Thread.currentThread())
        request.logId()

        HandleResponse(request, dataResponse)
            .onResponse(request.connect.invoke().also {
                Objects.toString(Thread.currentThread())
                it.request.logId()
            })
    }

    class HandleResponse<T>(val request: HttpRequest, private val dataResponse: OnDataResponse<T>) {

        /**
         * Used only by handleBitmapResponse; being a public var, it can be swapped before
         * onResponse runs.
         */
        var bitmapDecoder: BitmapDecoder = SizingBitmapDecoder()

        suspend fun onResponse(result: Response<ByteArray>) {
            Objects.toString(Thread.currentThread())
            request.logId()

            result.error?.let {
                handleResponseWithError(it)
                return
            }

            val data = result.data
            // Null when the type is not a plain Class, such as a parameterized Type, and such
            // types fall through to the JSON branch below.
            val typeClassName = (dataResponse.type as? Class<*>)?.simpleName

            data ?: run {
                emptyResponse(typeClassName)
                return
            }

            // Matching is by simple name, so java.lang.Boolean gives "Boolean" and the primitive
            // type gives "boolean"; both reach the same branch.
            when (typeClassName) {

                // Bytes are decoded as UTF-8; an empty body is routed to emptyResponse rather than
                // delivered as "".
                String::class.java.simpleName -> if (data.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        request.logId()
                        dataResponse.onResponse(
                            Response(
                                request, data.toString(
                                    Charsets.UTF_8
                                )
                            ) as Response<T>
                        )
                    }
                } else return emptyResponse(typeClassName)

                "boolean", "Boolean" -> {
                    // Reports true whenever data is non-null, even when it is empty, without
                    // reading the bytes.
                    withContext(Dispatchers.Main) {
                        request.logId()
                        dataResponse.onResponse(Response(request, true) as Response<T>)
                    }
                }

                Bitmap::class.java.simpleName -> if (data.isNotEmpty()) {
                    handleBitmapResponse(data)
                } else return emptyResponse(typeClassName)

                else -> if (data.isNotEmpty()) {
                    try {
                        val gsonBuilder = GsonBuilder()

                        // A custom adapter is registered only for exactly dataResponse.type.
                        dataResponse.typeAdapter.ifNotNull {
                            gsonBuilder.registerTypeAdapter(dataResponse.type, dataResponse.typeAdapter)
                        }

                        val gson = gsonBuilder.create()

                        // Parsing runs in the current context; only the delivery below moves to
                        // the main thread.
                        val response = gson.fromJson<T>(data.toString(Charsets.UTF_8), dataResponse.type)

                        withContext(Dispatchers.Main) {
                            Objects.toString(dataResponse.type)
                            request.logId()
                            dataResponse.onResponse(Response(request, response))
                        }

                    } catch (ex: AccessControlException) {
                        handleResponseWithError(NRError("access_control_error", ex.message))
                    } catch (exception: JsonSyntaxException) {
                        // A body that fails to parse as T is re-read as an NRError, so a server
                        // error payload reaches onError; if that also throws, the original
                        // exception is wrapped as general_error. A null parse result sends no
                        // callback.
                        val error: NRError? = try {
                            val gson = Gson()
                            gson.fromJson(data.toString(Charsets.UTF_8), NRError::class.java)
                        } catch (ex: Exception) {
                            NRError("general_error", exception.message, exception)
                        }
                        error?.let { handleResponseWithError(it) }
                        return
                    }
                } else return emptyResponse(typeClassName)
            }
        }

        /**
         * An empty body counts as success only when Unit or Void is expected, giving a Response
         * with no data; any other type gets empty_response_error.
         */
        private suspend fun emptyResponse(typeClassName: String?,details:String? = null) {
            // return from Unit response, otherwise return error
            if (typeClassName in listOf(Unit::class.java.simpleName, Void::class.java.simpleName))
                withContext(Dispatchers.Main) { dataResponse.onResponse(Response(request)) }
            else {
                request.url
                handleResponseWithError(
                    NRError(
                        "empty_response_error",
                        "got $typeClassName empty content", request)
                )
            }
        }

        private suspend fun handleBitmapResponse(bytes: ByteArray) {

            val bitmap: Bitmap? = try {
                Objects.toString(Thread.currentThread())
                request.logId()
                // OutOfMemoryError is an Error rather than an Exception, so it needs its own
                // catch; other decode failures give null and end in the same empty-response error.
                bitmapDecoder.decode(bytes)
            } catch (e: OutOfMemoryError) {
                return emptyResponse(Bitmap::class.java.simpleName, "OutOfMemoryError: failed to decode image")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            bitmap?.also {
                withContext(Dispatchers.Main) {
                    request.logId()
                    dataResponse.onResponse(Response(request, it as T))
                }
            } ?: emptyResponse(Bitmap::class.java.simpleName, "failed to decode image")
        }

        /**
         * Errors always reach onError on the main thread, already stamped by formatError.
         */
        private suspend fun handleResponseWithError(error: NRError) {
            Objects.toString(error)
            withContext(Dispatchers.Main) {
                Thread.currentThread().name
                dataResponse.onError(formatError(error, request))
            }
        }
    }

    /**
     * False when the error, or its reason, is null.
     */
    private fun checkIsEmptyValidResponse(error: NRError?) = error?.reason?.let {
        it == "Empty response"
    } ?: false

    /**
     * Mutates and returns the same NRError instance, overwriting its data with the request id.
     */
    internal fun formatError(error: NRError, request: HttpRequest) = error.apply { data = request.requestId }
}
