/*
 * Gson maps the keys `addr1`, `city` and `postcode` onto these properties; `@field:` puts each
 * name on the backing field, where Gson reads it.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillingInfo(
    @field:SerializedName("addr1") val addr1: String,
    @field:SerializedName("city") val city: String,
    @field:SerializedName("postcode") val postcode: String,
) : Serializable
