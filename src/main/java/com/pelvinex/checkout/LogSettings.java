package com.pelvinex.checkout;

/** The SDK's logging constants (opaque values). */
final class LogSettings {
    static int flags;

    enum Level { DEFAULT }

    private LogSettings() {
    }
}
