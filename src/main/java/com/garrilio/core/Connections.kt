package com.garrilio.core

import okhttp3.OkHttpClient

/**
 * Applies no settings, so calling it leaves the builder unchanged.
 */
fun OkHttpClient.Builder.enableTLS() {
    // Intentionally left empty.
}
