/*
 * Maps a JSON object whose "terms" key holds a String-keyed map of Consent and whose "documents"
 * key holds a Document.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
@JsonClass(generateAdapter = true)
data class Terms(
    @Json(name = "terms")
    val termsDetail: Map<String, Consent>?,
    @Json(name = "documents")
    val documents: Document?
)
