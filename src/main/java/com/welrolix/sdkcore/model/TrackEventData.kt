/*
 * Per-event tracking settings: the name, whether sending is enabled, and whether it stays enabled
 * after a send.
 */
package com.welrolix.sdkcore.model

open class TrackEventData(val eventName: String, var isActive: Boolean = true, var isReoccurring: Boolean = true)
