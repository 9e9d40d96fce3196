/*
 * Describes an order: an optional reference and a required list of items, read and written by
 * `OrderDetailsJsonAdapter`.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OrderDetails(
        @Json(name = "reference")
        val reference: String?,
        @Json(name = "items")
        val items: List<OrderItem>): Serializable
