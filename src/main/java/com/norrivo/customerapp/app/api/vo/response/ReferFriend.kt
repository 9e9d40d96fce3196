/*
 * Holds the referral earnings total, which may be absent or null, plus a required link and
 * eligibility string.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReferFriend(

    @Json(name = "referral_total_earning")
    val referralEarning: Int?,

    @Json(name = "link")
    val link: String,

    @Json(name = "eligibility")
    val eligible: String

) : Serializable
