/*
 * Wraps one optional terms disclaimer; an absent or null "terms" key leaves terms null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class Disclaimer(
    @Json(name = "terms") val terms: TermsDisclaimer?
) : Serializable
