/*
 * Converts SupplyTransferConfirmation to and from a JSON object with the keys message,
 * htmlMessage, status and errors. Reading matches each key against a fixed option table and routes
 * its value to the string, integer or errors adapter. The object is built once the closing brace
 * is reached. Writing emits the four keys in the same order, and both message fields share one
 * string adapter.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupplyTransferConfirmationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupplyTransferConfirmation>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branches
   * numbered 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "htmlMessage", "status",
      "errors")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Uses the boxed Integer type so that a JSON null status reads as null instead of failing as a
   * primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableSupplyTransferErrorsAdapter: JsonAdapter<SupplyTransferErrors?> =
      moshi.adapter(SupplyTransferErrors::class.java, emptySet(), "errors")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SupplyTransferConfirmation").append(')')
  }

  override fun fromJson(reader: JsonReader): SupplyTransferConfirmation {
    var message: String? = null
    var htmlMessage: String? = null
    var status: Int? = null
    var errors: SupplyTransferErrors? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any field whose key is missing stays null, and a key that occurs twice keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> htmlMessage = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableIntAdapter.fromJson(reader)
        3 -> errors = nullableSupplyTransferErrorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupplyTransferConfirmation(
        message = message,
        htmlMessage = htmlMessage,
        status = status,
        errors = errors)
  }

  override fun toJson(writer: JsonWriter, value_: SupplyTransferConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("htmlMessage")
    nullableStringAdapter.toJson(writer, value_.htmlMessage)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("errors")
    nullableSupplyTransferErrorsAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
