/*
 * Wraps the document's terms detail, which is declared non-null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Document(
  @Json(name = "terms") val terms: DocumentDetail
): Serializable
