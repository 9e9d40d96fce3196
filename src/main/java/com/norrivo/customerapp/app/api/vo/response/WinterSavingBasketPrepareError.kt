/*
 * Carries the server's validation messages per field, keyed by mobile_number and email, and
 * reduces them to one message.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WinterSavingBasketPrepareError(
    @Json(name = "mobile_number")
    val mobileNumberError: List<String>?,

    @Json(name = "email")
    val emailError: List<String>?,
): Serializable {
    fun getErrorMessage(): String? {
        // Mobile errors win; a null or empty mobile list falls through to the first email message,
        // else null.
        return mobileNumberError?.firstOrNull() ?: emailError?.firstOrNull()
    }
}
