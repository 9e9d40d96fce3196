package com.pelvinex.checkout;

/** The SDK's settings constants (opaque values). */
final class SdkSettings {
    static int flags;

    enum Mode { CURRENT }

    private SdkSettings() {
    }
}
