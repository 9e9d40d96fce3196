/*
 * Tracking response that exposes the server's Error text as an NRError tagged "tracking_error", or
 * null when there is none, together with the session id.
 */
package com.welrolix.sdkcore.model

import com.google.gson.annotations.SerializedName
import com.welrolix.sdkcore.utils.NRError

class EventResponse {

    @SerializedName("Error")
    private var errorData: String? = null
    @SerializedName("sid")
    var sessionId: String? = null
        private set

    fun getError():NRError? {
        if (null != errorData) {
            return NRError("tracking_error", errorData!!)
        }
        return null
    }

}
