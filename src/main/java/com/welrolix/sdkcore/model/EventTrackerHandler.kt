/*
 * Sends tracking events for configured keys and holds later events back until a session id
 * arrives. The first trackEvent call sends at once, then pauses and creates the buffer. While
 * paused, events queue in requestsBuffer. TrackSyncResponse stores a non-empty sid and unpauses
 * the handler, which drains the buffer on coScope. Each send turns its event off unless that event
 * is reoccurring.
 */
package com.welrolix.sdkcore.model

import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.prepareHttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.random.Random

open class EventTrackerHandler(private val baseTrackParams: BaseTrackParams): EventTracker {

    private var isPaused = false
    open var events: Map<String, TrackEventData>? = null

    private var requestsBuffer : MutableList<EventParams>? = null
    internal var sessionId: String? = null

    var coScope: CoroutineScope = IOScope()

    private fun dischargeBuffer() {

        coScope.launch {
            requestsBuffer?.let {
                while (it.isNotEmpty()) {
                    // Events are taken from the end of the list, so buffered events go out newest
                    // first.
                    it.removeAt(it.lastIndex).apply { trackSync(this) }
                }
            }
        }
    }

    internal fun setPaused(value: Boolean) {
        isPaused = value
        if (!value) {
            dischargeBuffer()
        }
    }

    @Synchronized
    private fun trackSync(eventParams:EventParams) {

        eventParams.trackKey?.takeIf { trackingIsEnabled(it) }?.apply {
            events?.get(this)?.apply eventData@{

                // A non-reoccurring event turns itself off here, so trackingIsEnabled rejects
                // later calls for it until sampling turns it back on.
                isActive = isReoccurring

                baseTrackParams.baseUri?.clearQuery()?.apply {
                    if (baseTrackParams is BotBaseTrackParams) {
                        // These are set before eventParams.toString() below, so the bot account
                        // and knowledge base are part of the serialized params.
                        eventParams.aiAccountName = baseTrackParams.accountName
                        eventParams.knowledgeBase = baseTrackParams.kbName
                    }
                    appendQueryParameter("eventName", eventName)
                    appendQueryParameter("eventParams",
                        eventParams.toString()
                    )

                     sessionId?.let {
                         appendQueryParameter("sid", it)
                     }

                    DataManager.instance.fetchData(prepareHttpRequest(baseTrackParams.headers),
                        TrackSyncResponse(this@eventData, this@EventTrackerHandler))
                }
            }
        }
    }

    private fun trackingIsEnabled(@TrackParamsConstants.TrackQueryParameters eventKey: String?) = eventKey?.takeIf { events?.get(it) != null
            && events!![it]!!.isActive } != null

    fun onSamplingLevelChanged(eventTrackingSamplingLevel: Float?) {
        eventTrackingSamplingLevel?.let {
            // One draw decides for all events. With a level of 0.3, a nextFloat() of 0.2 activates
            // every event, while 0.5 changes nothing.
            if (Random.nextFloat() <= it) {
                events?.forEach { event ->
                    event.value.isActive = true
                }
            }
        }
    }

    fun release() {
        coScope.cancel()
    }

    @Synchronized
    override fun trackEvent(eventParams: EventParams) {
        
        if (requestsBuffer != null) {
            if (isPaused) {
                requestsBuffer!!.add(eventParams)
            } else trackSync(eventParams)
        } else {
            // On the first call the event is sent now, then the handler pauses so later events
            // buffer until the response supplies a session id.
            trackSync(eventParams)
            setPaused(true)
            requestsBuffer = mutableListOf<EventParams>()
        }
    }
}
