/*
 * Pairs a required ReferFriend payload with an optional list of error strings whose entries may
 * themselves be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ReferFriendWrapper(

    @Json(name = "data")
    val data: ReferFriend,

    @Json(name = "errors")
    val errors: List<String?>?

) : Serializable
