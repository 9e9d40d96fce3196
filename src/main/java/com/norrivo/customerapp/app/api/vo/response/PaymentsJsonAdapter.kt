/*
 * Reads and writes Payments from a JSON object whose data key holds a PaymentsHistory, which is
 * passed as the third constructor argument and named history here. Unknown keys are skipped, a
 * repeated key keeps its last value, and missing keys leave nulls. toJson writes the history back
 * under data, so its output uses the same keys that fromJson accepts.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentsJsonAdapter(moshi: Moshi) : JsonAdapter<Payments>() {
  private val options = JsonReader.Options.of("status", "errors", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errors")

  private val nullablePaymentsHistoryAdapter: JsonAdapter<PaymentsHistory?> =
      moshi.adapter(PaymentsHistory::class.java, emptySet(), "history")

  /**
   * Capacity 30 equals the 21 + 8 + 1 characters of the result.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Payments").append(')') }

  override fun fromJson(reader: JsonReader): Payments {
    var status: Int? = null
    var errors: List<String>? = null
    var history: PaymentsHistory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> errors = nullableListOfStringAdapter.fromJson(reader)
        // Index 2 in options is "data", and its value is read into history.
        2 -> history = nullablePaymentsHistoryAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Payments(
    status,
    errors,
    history)
  }

  override fun toJson(writer: JsonWriter, value_: Payments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("data")
    // The history is written under "data" to mirror fromJson, not under its local name.
    nullablePaymentsHistoryAdapter.toJson(writer,value_.history)
    writer.endObject()
  }
}
