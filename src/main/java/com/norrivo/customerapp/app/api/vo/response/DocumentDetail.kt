/*
 * Holds a document's title, url, html body and tldr text; each field may be null in JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DocumentDetail(
  @Json(name = "title") val title: String?,
  @Json(name = "url") val url: String?,
  @Json(name = "html") val html: String?,
  @Json(name = "tldr") val tldr: String?
): Serializable
