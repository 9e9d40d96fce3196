package com.pelvinex.checkout;

/**
 * The app information the checkout sends along: the protected value the SDK's configuration sets
 * (see JsonConfig), and the key it is protected with, which is the SDK's own (none here).
 */
final class ContextHelper {
    static String protectedValue;

    private ContextHelper() {
    }

    static String getKey() {
        return null;
    }

    static String getAppInfo() {
        return protectedValue;
    }
}
