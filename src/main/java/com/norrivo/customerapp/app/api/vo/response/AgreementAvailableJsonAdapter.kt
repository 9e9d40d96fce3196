/*
 * Converts AgreementAvailable to and from JSON with Moshi. fromJson matches each key of one object
 * by its position in options, and it needs both fields present and non-null. toJson writes the two
 * fields back in a fixed order. One String adapter serves both fields.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementAvailable>() {
  /**
   * selectName returns 0 for agreement_id, 1 for healthy and -1 for any other key, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "healthy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "agreementId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AgreementAvailable").append(')')
    }

  override fun fromJson(reader: JsonReader): AgreementAvailable {
    var agreementId: String? = null
    var healthy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is JSON null throws here at once, while a key that never appears
        // throws only after the loop.
        0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)
        1 -> healthy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthy",
            "healthy", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its later value, because the loop overwrites the variable.
    return AgreementAvailable(
        agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
            reader), healthy = healthy ?: throw Util.missingProperty("healthy", "healthy", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AgreementAvailable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreementId)
    writer.name("healthy")
    stringAdapter.toJson(writer, value_.healthy)
    writer.endObject()
  }
}
