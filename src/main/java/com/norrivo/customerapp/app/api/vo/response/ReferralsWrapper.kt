/*
 * Top-level envelope: a required data payload of referrals plus an optional list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class ReferralsWrapper(
    @Json(name = "data")
    val data: Referrals,
    @Json(name = "errors")
    val errors: List<String>?
) : Serializable
