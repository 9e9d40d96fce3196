/*
 * Builds, but does not send, HTTP requests for a chat service: the async chat configuration fetch
 * and a file-upload sequence. The upload-URL and validate requests share one host and path from
 * getUploadUriPath, while the bytes go to whatever URL the caller passes in. The object keeps no
 * state; @Synchronized only serializes builders on the object's lock.
 */
package com.garrilio.bold

import com.garrilio.EndpointConfig
import com.garrilio.bold.boldchat.visitor.api.internal.RequestUtil
import com.welrolix.sdkcore.utils.asByteArray
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.MultipartRequest

object ApiFactory {

    // Starts with "/" so that prefixing with "https:/" yields "https://upload..."
    @Synchronized
    private fun getUploadUriPath(accountId: String?, serverSet: String?) =
        "/upload$serverSet.boldchat.com/aid/$accountId/account-id/$accountId/v1/files"

    fun createGetAsyncConfigRequest(accountId: Long,
                                    apiKey: String,
                                    endpointConfig: EndpointConfig,
                                    languageCode: String? = null,
                                    getBrandings: Boolean = true): HttpRequest {

        // With accountId 123 and getBrandings true, both branding flags read "=true".
        // "&Language=…" is appended only for a non-null languageCode, inserted as given without
        // encoding.
        var url = "https://api${endpointConfig.environment}.boldchat.${endpointConfig.domainPostfix}/aid/$accountId/rest/json/v1/getAsyncChatConfig?IncludeBrandingValues=$getBrandings&IncludeLayeredBrandingValues=$getBrandings"
            .let { if (languageCode != null) it + "&Language=$languageCode" else it }

        return HttpRequest(url = url).apply {
            method = "GET"
            // The Authorization value comes from RequestUtil using the apiKey; the other two
            // headers fix JSON as the exchange format.
            headers = mutableMapOf("Accept" to "application/json",
                "Content-type" to "application/json",
                "Authorization" to RequestUtil.getAuthorizationHeader(apiKey))
        }
    }

    @Synchronized
    fun createUploadRequest(uploadUrl: String,
                            name: String,
                            content: ByteArray): MultipartRequest {
        // No headers are set here; the file name goes in fileParam and the raw bytes in body.
        return MultipartRequest(uploadUrl).apply {
            method = "POST"
            body = content
            fileParam = name
        }
    }

    @Synchronized
    fun createUploadUrlRequest(params: Map<String, String>): HttpRequest {
        val uri = "https:/${getUploadUriPath(params["accountId"]?: "", params["serverSet"]?:"")}"

        return HttpRequest(null, uri).apply {
            // The visitorId entry is sent under personId, and absent keys are kept as null values.
            body = mapOf("chatId" to params["chatId"],
                "clientId" to params["clientId"],
                "personId" to params["visitorId"],
                "personType" to "VISITOR",
                "fileName" to params["fileName"],
                "fileSize" to params["fileSize"],
                "fileType" to params["fileType"]).asByteArray()
            method = "POST"
            headers = mutableMapOf("Accept" to "application/json",
                "Content-type" to "application/json")
        }
    }

    @Synchronized
    fun createValidateUploadRequest(accountId: String, token: String, serverSet: String? = ""): HttpRequest =
        HttpRequest(url = "https:/${getUploadUriPath(accountId, serverSet ?: "")}/$token").apply {
            method = "PUT"
        }
}
