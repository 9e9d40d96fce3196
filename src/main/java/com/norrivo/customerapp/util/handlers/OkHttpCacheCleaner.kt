/*
 * Empties the cache of the OkHttp client injected as AuthenticatedClient; a client without a cache
 * is left untouched.
 */
package com.norrivo.customerapp.util.handlers

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

class OkHttpCacheCleaner @Inject constructor(
    @Named("AuthenticatedClient") private val okHttpClient: OkHttpClient
) {
    fun clearCache() {
        okHttpClient.cache?.evictAll()
    }
}
