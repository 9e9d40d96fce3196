package com.pelvinex.checkout;

/** The SDK's build constants (their values are the SDK's own and stay opaque here). */
final class SdkConstants {
    static final int VERSION = 0;

    enum ConfigConstants { DEFAULT }

    private SdkConstants() {
    }
}
