/*
 * Holds one card's id, number and type as nullable strings, which Gson reads under the same JSON
 * keys.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("type")
    val type: String?
): Serializable
