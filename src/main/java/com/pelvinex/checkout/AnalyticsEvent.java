package com.pelvinex.checkout;

/** The payment events of the checkout's analytics log. */
enum AnalyticsEvent {
    PAYMENT_COMPLETE, PAYMENT_RESULT, PAYMENT_START, UNCAUGHT_EXCEPTION
}
