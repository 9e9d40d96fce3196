package com.pelvinex.checkout;

import android.content.Context;

/**
 * The checkout's analytics. Its events go to the card scheme's servers, which this build does not
 * reach: each call is accepted and nothing is sent.
 */
final class Analytics {
    private Analytics() {
    }

    static void initProfile(Context context, Profile profile) {
    }

    static void initSession(Context context) {
    }

    static void setUserInfo(String firstName, String lastName, String email) {
    }

    static void setUserAgent(String userAgent) {
    }

    static void track(TrackingEvent event, TrackingCategory category, AnalyticsAction action) {
    }

    static void record(TrackingEvent event, TrackingCategory category, AnalyticsAction action) {
    }

    static void send(TrackingEvent event, Object session, TrackingCategory category, AnalyticsAction action) {
    }

    static void logEvent(AnalyticsEvent event, AnalyticsCategory category, AnalyticsAction action) {
    }

    static void logException(AnalyticsEvent event, AnalyticsCategory category, AnalyticsAction action, Throwable throwable) {
    }

    static void logPageLoad(String userAgent) {
    }

    static void shutdown() {
    }
}
