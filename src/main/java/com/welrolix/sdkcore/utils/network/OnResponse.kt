/*
 * Callback whose success and error handlers both do nothing by default.
 */
package com.welrolix.sdkcore.utils.network

import com.welrolix.sdkcore.utils.NRError

interface OnResponse<T> {

    fun onResponse(response: T) {}

    fun onError(error: NRError) {}
}
