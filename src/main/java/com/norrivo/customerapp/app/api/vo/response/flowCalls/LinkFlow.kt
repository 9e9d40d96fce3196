/*
 * Holds one link record as Gson reads it, with every field nullable; created_at lands in linked
 * and updated_at in updated.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkFlow(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("created_at")
    val linked: String?,
    @SerializedName("updated_at")
    val updated: String?
): Serializable
