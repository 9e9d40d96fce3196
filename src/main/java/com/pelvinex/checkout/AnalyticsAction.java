package com.pelvinex.checkout;

/** What an analytics event records: how the step it names went. */
enum AnalyticsAction {
    SUCCESS, FAILURE, COMPLETE, TRACK, START, DISMISS, CRASH, ACTION_SHOW
}
