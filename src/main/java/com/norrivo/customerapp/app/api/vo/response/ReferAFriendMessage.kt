/*
 * Holds the strings of a JSON object's required "messages" array as a serializable value with
 * data-class equality.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class ReferAFriendMessage(

    @Json(name = "messages")
    val messages: List<String>

) : Serializable
