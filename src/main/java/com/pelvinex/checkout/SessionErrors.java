package com.pelvinex.checkout;

/** The errors a checkout session reports (their codes are the SDK's own and stay opaque). */
final class SessionErrors {
    enum ErrorCode { GENERIC }

    private SessionErrors() {
    }
}
