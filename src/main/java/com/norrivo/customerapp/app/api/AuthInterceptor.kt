/*
 * Adds app-identifying headers, plus a bearer Authorization header when a token is stored, to each
 * request passing through this OkHttp interceptor. Requests whose path contains "check" or
 * "exemption" also get a new random Idempotency-Key.
 */
package com.norrivo.customerapp.app.api

import android.os.Build

import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
    private val authenticationRepository: LocalAuthenticationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a token stored after login or refresh applies to
        // the next call; an empty one skips Authorization.
        val token = authenticationRepository.getToken()
        val originalRequest: Request = chain.request()
        // header() replaces any same-named header already on the request, so these values override
        // ones set elsewhere.
        val builder: Request.Builder = originalRequest.newBuilder()
            .header("X-App-Name", "com.norrivo.customerapp")
            .header("X-App-Version", "3.28.1.1552")
            .header("X-App-OS", "Android")
            .header("X-App-OS-Version", Build.VERSION.SDK_INT.toString())
            .header("Accept", "application/json")
            .header("Connection", "keep-alive")
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        if (originalRequest.url.toUrl().path.contains("check")) {
            val key = UUID.randomUUID().toString()
            builder.header("Idempotency-Key", key)
        } else if (originalRequest.url.toUrl().path.contains("exemption")){
            val key = UUID.randomUUID().toString()
            builder.header("Idempotency-Key", key)
        }
        val request = builder.build()
        return chain.proceed(request)
    }
}
