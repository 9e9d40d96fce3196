/*
 * Models a server reply with a numeric status, general errors, an optional nested message block,
 * and per-field error lists for email, mobile number and amount. The getters reduce these to a
 * success check and the first error for each field.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "errors")
    val errors: List<String>?,
    @Json(name = "data")
    val data: SimpleMessage?,
    @Json(name = "email")
    val email: List<String>?,
    @Json(name = "mobile_number")
    val mobileNumber: List<String>?,
    @Json(name = "amount")
    val amount: List<String>?) {

    /**
     * This nested type is distinct from the top-level SimpleMessage, and its JSON key "status"
     * maps to result as text.
     */
    @JsonClass(generateAdapter = true)
    data class SimpleMessage (
        @Json(name = "status")
        val result: String?,
        @Json(name = "success")
        val success: Boolean?,
        @Json(name = "message")
        val message: String?)

    /**
     * True only for status 200; a null status or any other code, such as 201, counts as failure.
     */
    val isSuccess : Boolean
        get() = status != null && status == SUCCESS_STATUS_CODE
    /**
     * A null list and an empty list both yield null here.
     */
    val emailErrorMessage : String?
        get() = email?.firstOrNull()
    val mobileNumberErrorMessage : String?
        get() = mobileNumber?.firstOrNull()
    val amountErrorMessage : String?
        get() = amount?.firstOrNull()

    companion object {
        private const val SUCCESS_STATUS_CODE = 200
    }
}
