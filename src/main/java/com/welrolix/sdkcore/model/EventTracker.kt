package com.welrolix.sdkcore.model

/**
 * Tracks SDK events.
 */
interface EventTracker {
    fun trackEvent(eventParams: EventParams)
}
