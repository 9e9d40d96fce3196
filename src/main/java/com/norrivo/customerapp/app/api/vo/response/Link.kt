/*
 * Link record whose five fields are all nullable, so absent or null keys become null. The keys
 * created_at and updated_at go into linked and updated.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Link(
        @Json(name = "id")val id: Int?,
        @Json(name = "user_id")val userId: Int?,
        @Json(name = "customer_id")val customerId: String?,
        @Json(name = "created_at")val linked: String?,
        @Json(name = "updated_at")val updated: String?
) : Serializable
