/*
 * Caches HTTP results in memory and lets concurrent requests with the same id share one
 * connection. A non-cacheable request passed to fetchData goes straight to NRConnection. A
 * cacheable one is answered from the LruCache when it can be; otherwise its callback joins the
 * callbacks list for its id, and only the first waiter connects. That connection reports through
 * CacheableDataResponse, which stores the data or a cacheable error and then drains the list,
 * posting every waiter to the main dispatcher.
 */
package com.welrolix.sdkcore.utils.data

import android.graphics.Bitmap
import android.util.LruCache
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.MultipartRequest
import com.welrolix.sdkcore.utils.network.NRConnection
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import com.welrolix.sdkcore.utils.toNRError
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DataManager(val coroutineScope: CoroutineScope = IOScope()) {

    companion object {
        const val CacheCleanupPeriod = 4 * 60000 // 4 min
        const val TimeTillExpires = 2 * 60000
        const val CacheSize = 10 * 1024 * 1024

        const val TAG = "DataManager"

        val instance = DataManager()
    }

    /**
     * Bitmaps are weighed by byte count and every other entry as 1, so a 100x100 ARGB_8888 bitmap
     * uses 40,000 of the 10 MiB budget while a cached error uses 1.
     */
    private val cachedItems = object : LruCache<String, CacheableData>(CacheSize) {
        override fun sizeOf(key: String, value: CacheableData): Int =
            (value.data as? Bitmap)?.byteCount ?: 1
    }
    private var lastCleanupTime: Long = 0

    /**
     * Synchronized so concurrent callers cannot race on lastCleanupTime; lastCleanupTime starts at
     * 0, so the first call always sweeps, and a call 100,000 ms after a sweep returns the cache
     * untouched.
     */
    @Synchronized
    private fun getCache(): LruCache<String, CacheableData> {
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis - lastCleanupTime > CacheCleanupPeriod) {
            lastCleanupTime = currentTimeMillis
            cachedItems.clearExpired(currentTimeMillis)
        } else {
            cachedItems
        }
    }

    // Expired entries are evicted from the cache but still returned to the caller
    internal fun getCached(requestId: String) =
        getCache().get(requestId)?.also {
            if (it.isExpired(System.currentTimeMillis())) {
                getCache().remove(requestId)
            }
        }

    private fun getExpirationTime() = System.currentTimeMillis() + TimeTillExpires

    internal val callbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<OnDataResponse<*>>>()

    /**
     * Cancels running fetches but keeps the scope usable; registered waiters are forgotten, so an
     * in-flight connection finds no list to notify.
     */
    fun clear() {
        coroutineScope.coroutineContext.cancelChildren()
        callbacks.clear()
    }

    /**
     * Cancels the scope itself, so later fetchData calls launch nothing.
     */
    fun destruct() {
        coroutineScope.cancel()
        callbacks.clear()
    }

    fun downloadImage(request: HttpRequest, onDownload: (Response<Bitmap>) -> Unit): Job {
        return fetchData(request, object : OnDataResponse<Bitmap> {
            override val type: Type
                get() = Bitmap::class.java

            override fun onResponse(response: Response<Bitmap>) {
                onDownload(response)
            }

            override fun onError(error: NRError) {
                onDownload(Response(request, error))
            }
        })
    }

    fun <T> fetchData(request: HttpRequest, responseCallback: OnDataResponse<T>): Job {
        return coroutineScope.launch {

            try {
                if (!request.isCacheable) {
                    if (isActive) {
                        with(NRConnection) { connect(request, responseCallback) }
                    }
                    return@launch
                }


                // Cacheable requests must carry a requestId; a null one throws here.
                val requestId = request.requestId!!
                val data = getCached(requestId)

                // A hit when isExpired is false or null; an expired entry falls through to a new
                // connection.
                if (data != null && data.isExpired?.not() != false) {

                    // Hits are delivered on the main dispatcher, a cached NRError replaying as
                    // onError.
                    launch(Dispatchers.Main) {
                        try {
                            (data.data as? NRError)?.run {
                                responseCallback.onError(this)
                            } ?: run {
                                responseCallback.onResponse(Response(request, data.data as T))
                            }
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                            responseCallback.onError(e.toNRError())
                        }
                    }
                    return@launch
                }


                // Check and add happen under one lock, so two fetches for one id cannot both see
                // an empty list: the first adds and connects, the second only adds, and both are
                // answered when the connection ends.
                val isFirstRequest = synchronized(callbacks) {
                    val callbackList: CopyOnWriteArrayList<OnDataResponse<*>> =
                        callbacks[requestId] ?: CopyOnWriteArrayList()


                    // only the first pending request for this id triggers a connection
                    val isFirst = callbackList.isEmpty()
                    callbackList.add(responseCallback as OnDataResponse<Any>)
                    callbacks[requestId] = callbackList
                    isFirst
                }

                if (isFirstRequest && isActive) {

                    val response = CacheableDataResponse(responseCallback)

                    with(NRConnection) { connect(request, response) } // is called in coroutine thread
                }
            } catch (e: CancellationException) {
                // Cancellation is reported on the coroutine's own thread, not the main dispatcher.
                responseCallback.onError(
                    NRError(
                        "exception_error",
                        "Canceled",
                        "fetch operation was canceled"
                    )
                )
            }
        }
    }

    /**
     * Skips getCached's expiry check, so a bitmap past its expiration can still be returned;
     * non-bitmap entries give null.
     */
    fun getImageById(imageId:String):Bitmap? {
        return (getCache().get(imageId)?.data as? Bitmap)
    }

    inner class CacheableDataResponse<T>(private val callback: OnDataResponse<T>) :
        OnDataResponse.Defaults<T>() {

        override val type: Type
            get() = callback.type

        override fun onResponse(response: Response<T>) {
            val requestId = response.requestId()!!
            response.data?.run {
                // Only non-null data is cached, with expiration value -1; a null body still
                // notifies waiters but leaves no entry.
                getCache().put(
                    requestId,
                    CacheableData(requestId, -1, this)
                )
            }

            synchronized(callbacks) {
                // The predicate posts each callback to the main dispatcher and returns true,
                // emptying the list so the next fetch for this id connects afresh.
                callbacks[requestId]?.removeAll { callback ->
                    coroutineScope.launch(Dispatchers.Main) {
                            (callback as OnDataResponse<T>).onResponse(response)
                    }
                    true
                }
            }
        }

        override fun onError(error: NRError) {

            // Runs in its own coroutine, so waiters may be notified before the error is cached.
            coroutineScope.launch {
                cacheError(error)
            }
            // Without an id in error.data, only this wrapper's callback is told and other waiters
            // stay listed.
            val requestId = error.data as String?
            if (requestId == null) {
                coroutineScope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                return
            }

            synchronized(callbacks) {
                callbacks[requestId]?.removeAll { callback ->
                    coroutineScope.launch(Dispatchers.Main) {
                        callback.onError(error)
                    }
                    true
                }
            }
        }

    }

    // Errors are cached only when no valid cached entry exists for the request
    private fun cacheError(error: NRError) {
        (error.data as String?)?.also { requestId ->
            val cached = getCached(requestId)
            if (cached == null || cached.isExpired) {
                // Only these codes are cached, each expiring 120,000 ms later, so a server_error
                // at time t is replayed to fetches until t + 120,000; other codes leave the cache
                // as it is.
                when (error.errorCode) {
                    "server_error", "empty_response_error", "client_error", "Connection_exception" -> getCache().put(
                        requestId,
                        CacheableData(requestId, getExpirationTime(), error)
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * onUpload may be null, in which case the outcome is discarded.
     */
    fun upload(request: MultipartRequest, onUpload:((Response<Unit>) -> Unit)? = null): Job {
        return fetchData(request, object : OnDataResponse<Unit> {
            override val type: Type
                get() = Unit::class.java

            override fun onError(error: NRError) {
                onUpload?.invoke(Response(request, error))
            }

            override fun onResponse(response: Response<Unit>) {
                onUpload?.invoke(response)
            }
        })
    }
}
