/*
 * Moshi-parsed response in which decision may be null, but a missing action or all_fields fails
 * parsing.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingPreparedBasket(val decision: String?, val action: String, @Json(name = "all_fields") val allFields: WSFields)
