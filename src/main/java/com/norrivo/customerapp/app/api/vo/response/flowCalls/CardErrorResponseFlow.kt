/*
 * Holds a card's default flag as a nullable string and its nickname; both default to null when
 * absent.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CardErrorResponseFlow(

    @SerializedName("is_default")
    val isDefault:String? = null,

    @SerializedName("nickname")
    val nickName: String? = null

) : Serializable
