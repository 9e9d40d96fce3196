/*
 * Models a vend reply with a numeric status, a list of error strings and a nested message object.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VendResponse(@Json(name = "status") val status: Int?,
                        @Json(name = "errors") val errors: List<String>?,
                        @Json(name = "data") val data: SavingsVendMessage?) : Serializable {

    /**
     * A missing status gives null, which is not 200, so the reply counts as unsuccessful. Any
     * status other than 200 also gives false.
     */
    val isSuccess: Boolean get() = status == SUCCESS_STATUS_CODE

    companion object {
        const val SUCCESS_STATUS_CODE = 200
    }

    /**
     * The JSON key "success" maps to the property result.
     */
    @JsonClass(generateAdapter = true)
    data class SavingsVendMessage(
            @Json(name = "success") val result: Boolean?,
            @Json(name = "htmlMessage") val htmlMessage: String?,
            @Json(name = "message") val message: String?)
}
