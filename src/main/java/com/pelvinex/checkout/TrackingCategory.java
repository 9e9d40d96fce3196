package com.pelvinex.checkout;

/** Categories of the checkout's analytics events. */
enum TrackingCategory {
    CHECKOUT, BRIDGE, CATEGORY_CHECKOUT, MANUAL_CHECKOUT
}
