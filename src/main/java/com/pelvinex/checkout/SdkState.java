package com.pelvinex.checkout;

/** The SDK's start-up state constants (opaque values). */
final class SdkState {
    static int flags;
    static int count;

    enum Phase { INITIAL }

    enum Mode { DEFAULT }

    private SdkState() {
    }
}
