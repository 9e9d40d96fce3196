/*
 * Moshi-parsed reward entry that implements Serializable so it can go through Java object
 * serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * All fields except quantity accept null; only id can be reassigned, and a missing quantity fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class WinterSavingReward(
    @Json(name = "id") var id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "price") val price: Float?,
    @Json(name = "quantity") val quantity: Int
) : Serializable
