/*
 * Reads and writes Disclaimer as a JSON object with one optional "terms" key. The nested value is
 * delegated to the TermsDisclaimer adapter obtained from Moshi. Unknown keys are skipped, and a
 * missing terms key simply yields null without raising an error.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<Disclaimer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("terms")

  private val nullableTermsDisclaimerAdapter: JsonAdapter<TermsDisclaimer?> =
      moshi.adapter(TermsDisclaimer::class.java, emptySet(), "terms")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Disclaimer").append(')') }

  override fun fromJson(reader: JsonReader): Disclaimer {
    var terms: TermsDisclaimer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> terms = nullableTermsDisclaimerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and value must both be skipped so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Disclaimer(
        terms = terms
    )
  }

  /**
   * Only a null Disclaimer is rejected; a null terms is passed down to its adapter.
   */
  override fun toJson(writer: JsonWriter, value_: Disclaimer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terms")
    nullableTermsDisclaimerAdapter.toJson(writer, value_.terms)
    writer.endObject()
  }
}
