/*
 * Holds one saved card entry, with an id, a default flag, a nickname and nested billing details,
 * each of which may be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardBillingInfoResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "is_default")
    val isDefault: Boolean?,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "billing")
    val cardBillingInfo: CardBillingInfo?
) : Serializable
