package com.norrivo.customerapp.util.providers

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Provides the implementation of an Analytics class.
 *
 * @param [context] The context used to obtain the Firebase analytics instance.
 */
class AndroidAnalyticsProvider(
    context: Context,
) : AnalyticsProvider {
    /**
     * Initializes and stores the Firebase analytics instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Logs an event via the Analytics service.
     *
     * @param [event] The event name.
     * @param [params] Any optional parameters attached to the event.
     */
    override fun logEvent(
        event: String,
        params: Bundle?,
    ) = firebaseAnalytics.logEvent(event, params)
}
