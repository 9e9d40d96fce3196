/*
 * Gson model for card error fields; nickName has no annotation, so Gson matches the key nickName.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardErrorResponse(
    @SerializedName("is_default") val isDefault: String? = null,
    val nickName: String? = null
) : Serializable
