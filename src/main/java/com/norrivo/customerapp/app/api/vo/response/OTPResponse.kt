/*
 * Holds the parsed expiry time of a one-time passcode as a nullable string.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OTPResponse(
        @SerializedName("expires_at")
        val expiresAt: String?): Serializable
