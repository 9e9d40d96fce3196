/*
 * Callback for one tracking request, parsed as EventResponse. A response that carries an error
 * goes to onError. Otherwise a non-empty session id is stored on the handler and unpauses it,
 * which flushes the buffered events.
 */
package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.lang.reflect.Type

class TrackSyncResponse(val eventData: TrackEventData,
                        private val handler: EventTrackerHandler) : OnDataResponse<EventResponse> {

    override val type: Type
        get() = EventResponse::class.java

    override fun onError(error: NRError) {

        eventData.eventName.apply {
        error.description}
    }

    override fun onResponse(response: Response<EventResponse>) {
        response.data?.let { data ->
            val error = data.getError()
            if (error != null) {
                onError(error)
            } else {
                // An empty or absent session id leaves the handler paused, so events keep
                // buffering.
                data.sessionId?.takeIf { it.isNotEmpty() }?.apply {
                    handler.sessionId = this
                    handler.setPaused(false)
                }
               eventData.eventName.apply {
               }
            }
        }
    }
}
