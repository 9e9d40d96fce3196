/*
 * Wraps a ReferAFriendMessage under a required "data" key, so its message list sits one object
 * deeper in the JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class ReferAFriendMessageWrapper(

    @Json(name = "data")
    val data: ReferAFriendMessage

) : Serializable
