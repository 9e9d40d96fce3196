package com.garrilio.bold.boldchat.visitor.api.internal

/**
 * Request helpers of the visitor API.
 */
object RequestUtil {

    /**
     * The Authorization header value for an API access key: HTTP Basic with the key as
     * credentials.
     */
    @JvmStatic
    fun getAuthorizationHeader(accessKey: String): String =
            "Basic " + java.util.Base64.getEncoder().encodeToString(accessKey.toByteArray(Charsets.UTF_8))
}
