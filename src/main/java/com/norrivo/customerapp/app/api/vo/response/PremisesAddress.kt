/*
 * Address of a premises, decoded from JSON, where either line may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class PremisesAddress(
    @Json(name = "address_line1") val addressLine1: String?,
    @Json(name = "postcode") val postcode: String?
) : Serializable
