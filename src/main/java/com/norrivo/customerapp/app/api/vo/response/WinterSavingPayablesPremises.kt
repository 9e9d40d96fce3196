/*
 * Describes a premises by its supply list, first address line and maximum saving amount, all
 * nullable and Serializable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingPayablesPremises(
    @Json(name = "supplies") val supplies: List<WinterSavingPayablesPremisesSupply>?,
    @Json(name = "addr1") val addr1: String?,
    @Json(name = "max_saving_amount") val maxSavingAmount: Float?
) : Serializable
