/*
 * Describes one reward returned by the API, with every property nullable so keys that are not
 * present become null. id and userHasEntered are var and can be changed after parsing; the rest
 * are read-only. The images key fills image, and imageAssets keeps its camelCase key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only featured has a default. A response without the featured key gets false, while an explicit
 * JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class Reward(
      @Json(name="id") var id: Int?,
      @Json(name="title") val title: String?,
      @Json(name="subtitle") val subtitle: String?,
      @Json(name="slug") val slug: String?,
      @Json(name="description") val description: String?,
      @Json(name="product") val product: String?,
      @Json(name="terms") val terms: String?,
      @Json(name="ticket_url") val ticketUrl: String?,
      @Json(name="images") val image: Images?,
      @Json(name="imageAssets") val imageAssets: ImageAssets?,
      @Json(name="instant_reward_value") val instantRewardValue: String?,
      @Json(name="remaining") val remaining: Int?,
      @Json(name="type") val type: Type?,
      @Json(name="status") val status: Status?,
      @Json(name="created_at") val createdAt: String?,
      @Json(name="user_has_entered") var userHasEntered: Boolean?,
      @Json(name="featured") val featured: Boolean? = false
): Serializable
