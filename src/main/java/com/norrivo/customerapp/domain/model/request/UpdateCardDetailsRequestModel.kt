package com.norrivo.customerapp.domain.model.request

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Body of the card update; the address names follow the card billing info the server returns.
 */
data class UpdateCardDetailsRequestModel(
    @Json(name = "country") val country: String?,
    @Json(name = "street1") val addressLine1: String?,
    @Json(name = "street2") val addressLine2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "postalCode") val postcode: String?,
    @Json(name = "isDefault") val isDefault: Int?,
    @Json(name = "nickName") val nickName: String?,
    @Json(name = "firstName") val userFirstName: String?,
    @Json(name = "lastName") val userSurName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "state") val countyState: String?
) : Serializable
