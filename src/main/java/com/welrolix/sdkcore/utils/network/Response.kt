/*
 * Pairs data or an NRError from the HTTP engine with the Request that produced it, and takes its
 * cacheability and id from that request.
 */
package com.welrolix.sdkcore.utils.network

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

/**
 * Response object for data returned by HTTP Engine.
 *
 */
class Response<T> @JvmOverloads constructor(val request: Request, data: T? = null, error: NRError? = null) : DataStructure<T>(data, error) {

    constructor(request: Request, error: NRError) : this(request, null, error)

    fun isCacheable(): Boolean = request.isCacheable
    fun requestId() = request.requestId
}
