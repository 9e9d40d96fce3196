/*
 * Error body whose "data" object may be absent. Both getters then return null; otherwise they
 * return the nested message or HTML message, each of which may itself be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UpdateRecoveryRateError(
        @Json(name = "data")
        val updateRecoveryRateErrorMessage: UpdateRecoveryRateErrorMessages?
):Serializable {
  fun getErrorMessage() = updateRecoveryRateErrorMessage?.message

  fun getHtmlErrorMessage() = updateRecoveryRateErrorMessage?.htmlMessage
}
