/*
 * Converts a JackpotWrapper to and from a JSON object with the keys data, status and errors,
 * giving each value to a delegate adapter that the Moshi instance supplies at construction.
 * Reading holds the three values in local variables, accepts the keys in any order and skips
 * unknown keys. The object is built only after the closing brace. Writing emits all three keys in
 * a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JackpotWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JackpotWrapper>() {
  /**
   * The position of each key fixes the index that selectName returns: 0 for data, 1 for status and
   * 2 for errors. If you reorder this list, update the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "errors")

  private val jackpotDataAdapter: JsonAdapter<JackpotData> =
      moshi.adapter(JackpotData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "status")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JackpotWrapper").append(')') }

  override fun fromJson(reader: JsonReader): JackpotWrapper {
    var data_: JackpotData? = null
    var status: Int? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys fails at once through Util.unexpectedNull, which
        // names both the property and the JSON key.
        0 -> data_ = jackpotDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                "data", reader)
        1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
        2 -> errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that fails here. For example,
    // {"data":{},"status":200} with no errors key throws a missing-property error for errors.
    return JackpotWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JackpotWrapper?) {
    // Null values are rejected here, so a nullable JackpotWrapper can only be written by wrapping
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    jackpotDataAdapter.toJson(writer, value_.data)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("errors")
    listOfStringAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
