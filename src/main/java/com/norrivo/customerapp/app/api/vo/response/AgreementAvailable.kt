/*
 * Pairs an agreement id with a healthy value, both non-null strings that
 * AgreementAvailableJsonAdapter reads and writes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class AgreementAvailable(
    @Json(name = "agreement_id") var agreementId: String,
    @Json(name = "healthy") val healthy: String) : java.io.Serializable
