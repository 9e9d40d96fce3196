package com.pelvinex.checkout;

/** The checkout's endpoints and client identity, as the SDK's configuration sets them. */
final class Settings {
    static String hostName;
    static String serviceUrl;
    static String resourceUrl;
    static String clientVersion;
    static String channel;

    private Settings() {
    }
}
