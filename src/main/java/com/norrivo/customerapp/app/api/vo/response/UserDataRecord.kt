/*
 * Holds a customer's id, mail address (key addr_mail) and list of premises; all nullable, so
 * absent keys read as null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class UserDataRecord(
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "addr_mail") val address: String?,
    @Json(name = "premises") val premises: List<Premises>?
): Serializable
