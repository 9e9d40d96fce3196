/*
 * A request's identity, where logId falls back to the url when requestId is null.
 */
package com.welrolix.sdkcore.utils.network

open class Request(val requestId:String?, var url:String, var isCacheable:Boolean = false) {
    fun logId(): String = requestId ?: url
}
