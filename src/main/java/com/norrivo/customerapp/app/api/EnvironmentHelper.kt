/*
 * Serves canned responses from raw resources in place of live server data for the mock
 * environment. getResponseContent builds a resource name from the request URL and the account.
 * getServerCall keeps the path after /v2/ or /v1/ and flattens separators, and getFileNameResponse
 * prefixes the lowercased account. The name is looked up as a raw resource, and getResponse
 * rewrites the live response with the file's status code and data. If no resource matches, or no
 * data is read, the real response is returned.
 */
package com.norrivo.customerapp.app.api

import android.content.Context

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

import kotlin.io.readText
import kotlin.io.use

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONObject

object EnvironmentHelper {

    const val APPLICATION_JSON = "application/json"
    const val CONTENT_TYPE = "content-type"
    const val DELIMITER_QUESTION = "?"
    const val DELIMITER_SERVER_CALL = "/v1/"
    const val DELIMITER_SERVER_CALL_V2 = "/v2/"
    const val RAW = "raw"

    private fun getFileNameIdentifier(context: Context, fileNameResponse: String): Int {
        return context.resources.getIdentifier(fileNameResponse, RAW, context.packageName)
    }

    /**
     * Example: account "Test User" with call "bills?from=1" gives "test_user_bills", while
     * "profile" gives "test_user_profile". Only bills and transaction_history calls lose their
     * query text.
     */
    private fun getFileNameResponse(account: String, serverCall: String): String = when {
        serverCall.contains("bills") -> {
            val callBase = serverCall.substringBefore(DELIMITER_QUESTION)
            "${account.lowercase(Locale.getDefault()).replace(" ", "_")}_${callBase}"
        }

        serverCall.contains("transaction_history") -> {
            val callBase = serverCall.substringBefore(DELIMITER_QUESTION)
            "${account.lowercase(Locale.getDefault()).replace(" ", "_")}_${callBase}"
        }

        else -> "${account.lowercase(Locale.getDefault()).replace(" ", "_")}_$serverCall"
    }

    private fun getFullServerCall(chain: Interceptor.Chain) =
        chain.request().url.toUri().toString()

    private fun getResponse(
        context: Context,
        fileNameIdentifier: Int,
        request: Request,
        chain: Interceptor.Chain
    ): Response {
        // getIdentifier returns 0 when no raw resource has that name, so the request goes to the
        // server untouched.
        if (fileNameIdentifier != 0) {
            val fileNameResponseContent =
                try {
                    context.resources.openRawResource(fileNameIdentifier).bufferedReader()
                        .use { it.readText() }
                } catch (e: IOException) {
                    null
                }

            var data: String? = null
            var statusCode: Int = HttpURLConnection.HTTP_OK

            fileNameResponseContent?.let {
                statusCode = JSONObject(it).getInt("status_code")
                data = JSONObject(it).getString("data")
            }

            data?.let {
                // The real call still runs, so the rebuilt response keeps the live request and
                // headers. Its body is closed because the file's data replaces it.
                val liveResponse = chain.proceed(request)
                liveResponse.body?.close()
                // The file's data string becomes both the HTTP message and the JSON body, and its
                // status_code becomes the response code.
                return liveResponse
                    .newBuilder()
                    .code(statusCode)
                    .protocol(Protocol.HTTP_2)
                    .message(it)
                    .body(it.toResponseBody(APPLICATION_JSON.toMediaTypeOrNull()))
                    .addHeader(CONTENT_TYPE, APPLICATION_JSON)
                    .build()
            } ?: return chain.proceed(request)
        } else {
            return chain.proceed(request)
        }
    }

    /**
     * Takes the part of the URL after the API version delimiter and turns it
     * into a resource-name friendly form
     */
    private fun getServerCall(call: String): String {

        return if (call.contains(DELIMITER_SERVER_CALL_V2, ignoreCase = true)) {
            call.substringAfter(DELIMITER_SERVER_CALL_V2).replace(
                "-",
                "_"
            ).replace("/", "_").replace(".", "_").replace(":", "")
        } else {
            call.substringAfter(DELIMITER_SERVER_CALL).replace("-", "_").replace("/", "_")
                .replace(".", "_").replace(":", "")
        }
    }

    fun getResponseContent(
        context: Context,
        chain: Interceptor.Chain,
        account: String,
        request: Request
    ) = getResponse(
        context,
        getFileNameIdentifier(
            context,
            getFileNameResponse(account, getServerCall(getFullServerCall(chain)))
        ),
        request,
        chain
    )
}
