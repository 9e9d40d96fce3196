package com.norrivo.customerapp.util.providers

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Provides interface for an Analytics class.
 */
interface AnalyticsProvider {
    /**
     * Logs an event via the Analytics service.
     *
     * @param [event] The event name.
     * @param [params] Any optional parameters attached to the event.
     */
    fun logEvent(
        event: String,
        params: Bundle? = null,
    )

    /**
     * Plain string constants passed as the event argument of logEvent. They equal the strings of
     * FirebaseAnalytics.Event.SIGN_UP and LOGIN, so a misspelt literal in a caller would log a
     * different event name.
     */
    companion object {
        /**
         * Event name logged when a user signs up.
         */
        const val SIGN_UP: String = "sign_up"

        /**
         * Event name logged when a user logs in.
         */
        const val LOGIN: String = "login"
    }

    /**
     * Enum class for the event types of Analytics events.
     *
     * @property [value] The value associated with the event type.
     */
    enum class EventType(val value: String) {
        /**
         * Represents a name of the screen.
         */
        SCREEN_NAME(FirebaseAnalytics.Param.SCREEN_NAME),

        /**
         * Represents the class of the screen.
         */
        SCREEN_CLASS(FirebaseAnalytics.Param.SCREEN_CLASS),

        /**
         * Represents the view of the screen.
         */
        SCREEN_VIEW(FirebaseAnalytics.Event.SCREEN_VIEW),

        /**
         * Represents the name of the event.
         */
        EVENT_NAME("event_name"),

        /**
         * Represents the category of the event.
         */
        EVENT_CATEGORY("event_category"),

        /**
         * Represents a press of a button.
         */
        BUTTON_PRESS("button_press"),
    }
}
