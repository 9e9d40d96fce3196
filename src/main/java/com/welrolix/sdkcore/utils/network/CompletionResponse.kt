/*
 * Receives the finished byte Response of a request from a coroutine.
 */
package com.welrolix.sdkcore.utils.network

interface CompletionResponse {

    suspend fun onComplete(result: Response<ByteArray>)
}
