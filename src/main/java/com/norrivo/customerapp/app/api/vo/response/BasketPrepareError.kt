/*
 * Maps a prepare-basket error body to lists of messages for each field and picks one message to
 * show.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BasketPrepareError(
    @Json(name = "mobile_number") val mobileNumberError: List<String>?,
    @Json(name = "email") val emailError: List<String>?
) : Serializable {
    fun getErrorMessage(): String? {
        // Mobile number wins: {"mobile_number": [], "email": ["bad"]} gives "bad", because an
        // empty list yields null and falls through to email.
        return mobileNumberError?.firstOrNull() ?: emailError?.firstOrNull()
    }
}
