package com.pelvinex.checkout;

/**
 * The SDK's protection of configuration values with a key. Its scheme is the SDK's own and is
 * not carried here: no protected value is produced (null).
 */
final class Crypto {
    enum Mode { STANDARD }

    private Crypto() {
    }

    static String transform(String value, Mode mode, String key) {
        return null;
    }
}
