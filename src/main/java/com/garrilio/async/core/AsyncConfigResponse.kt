/*
 * Gson-mapped reply to a configuration request, carrying status, optional message, STOMP endpoint
 * URL, outgoing topic id and branding key-value pairs.
 */
package com.garrilio.async.core

import com.google.gson.annotations.SerializedName

class AsyncConfigResponse {

    @SerializedName("Status")
    lateinit var status: String

    @SerializedName("Message")
    var error: String? = null

    @SerializedName("StompUrl")
    var stompUrl:String? = null

    @SerializedName("OutgoingTopicId")
    var outgoingTopicId:String? = null

    @SerializedName("Brandings")
    var brandings: Map<String, String> = emptyMap()
}
