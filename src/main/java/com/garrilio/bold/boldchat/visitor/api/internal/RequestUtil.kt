package com.garrilio.bold.boldchat.visitor.api.internal

/**
 * Request helpers of the visitor API.
 */
object RequestUtil {

    /**
     * The app's package, version and screen, sent with each request.
     */
    @JvmStatic
    var additionalInfo: String? = null

    /**
     * The Authorization header value for an API access key: HTTP Basic with the key as
     * credentials.
     */
    @JvmStatic
    fun getAuthorizationHeader(accessKey: String): String =
            "Basic " + java.util.Base64.getEncoder().encodeToString(accessKey.toByteArray(Charsets.UTF_8))
}
