/*
 * Models the basket response envelope: a status, an error list, an optional basket under the data
 * key, and optional email, mobile_number, apikey and vcoScript strings, read and written by
 * BasketWrapperJsonAdapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BasketWrapper(
    @Json(name="status")
    val status: Int,
    @Json(name="errors")
    val errors: List<String>,
    @Json(name="data")
    val basket: Basket?,
    @Json(name="email")
    val email: String?,
    @Json(name="mobile_number")
    val mobileNumber: String?,
    @Json(name="apikey")
    val apikey: String?,
    @Json(name="vcoScript")
    val vcoScript: String?,
): Serializable
