package com.pelvinex.checkout;

/** Categories of the checkout's analytics log. */
enum AnalyticsCategory {
    CHECKOUT, ERROR
}
