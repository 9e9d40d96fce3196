/*
 * Holds a required DebtRecoveryRate payload under "data" and an optional list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class DebtRecoveryRateWrapper(
    @Json(name = "data") val data: DebtRecoveryRate,
    @Json(name = "errors") val errors: List<String>?
) : Serializable
