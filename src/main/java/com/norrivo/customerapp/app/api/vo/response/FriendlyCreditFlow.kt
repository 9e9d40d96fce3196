/*
 * Gson-mapped, Serializable pair of nullable status and mode strings read from same-named JSON
 * keys.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FriendlyCreditFlow(
    @SerializedName("status") val status: String?,
    @SerializedName("mode") val mode: String?,
) : Serializable
