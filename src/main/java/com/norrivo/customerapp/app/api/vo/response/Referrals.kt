/*
 * Response model holding the list under JSON key referrals; the list may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Referrals(
    @Json(name = "referrals")
    val referrals: List<Referral>?
) : Serializable
