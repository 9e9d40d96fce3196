package com.pelvinex.checkout;

/** The checkout's error messages. Their texts are the SDK's own, hidden: here they are opaque (none). */
final class CheckoutErrors {
    static final String GENERIC = null;
    static final String GENERIC_ERROR = null;
    static final String UNSUPPORTED_SDK_MESSAGE = null;

    private CheckoutErrors() {
    }
}
