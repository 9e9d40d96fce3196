/*
 * Converts Terms to and from a JSON object holding a "terms" map and a "documents" object. The map
 * adapter is built from a parameterized Map<String, Consent> type, so map values decode as
 * Consent. fromJson fills whichever of the two fields appear and skips unknown names. toJson
 * writes both names back in options order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ComposeHelpers
import unnamed.ComposeStringUtils
import unnamed.DrawAndStringUtils

public class TermsJsonAdapter (moshi: Moshi) : JsonAdapter<Terms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("terms", "documents")

  /**
   * Types.newParameterizedType keeps the String and Consent type arguments, which Map::class.java
   * alone would lose to erasure.
   */
  private val mapOfStringConsentAdapter: JsonAdapter<Map<String, Consent>?> = ComposeStringUtils.moshiAdapter(moshi,
      Types.newParameterizedType(Map::class.java, String::class.java, Consent::class.java),
      "termsDetail", "adapter(...)")

  private val documentAdapter: JsonAdapter<Document?> = ComposeHelpers.createAdapter(moshi,
      Document::class.java, "documents", "adapter(...)")

  override fun toString(): String =
      DrawAndStringUtils.buildWithCapacity(27, "GeneratedJsonAdapter(Terms)")

  /**
   * Both fields begin null and stay null when their key is missing, so an empty object {} yields
   * Terms(null, null).
   */
  override fun fromJson(reader: JsonReader): Terms {
    var termsDetail: Map<String, Consent>? = null
    var documents: Document? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> termsDetail = mapOfStringConsentAdapter.fromJson(reader)
        1 -> documents = documentAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Terms(termsDetail, documents)
  }

  /**
   * Writes "terms" before "documents", matching the options order, and calls name for both keys
   * whatever their values.
   */
  override fun toJson(writer: JsonWriter, value_: Terms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terms")
    mapOfStringConsentAdapter.toJson(writer, value_.termsDetail)
    writer.name("documents")
    documentAdapter.toJson(writer, value_.documents)
    writer.endObject()
  }
}
