/*
 * Reads and writes PaymentsAvailableWrapper as a JSON object with the keys status, errors and
 * data. Each key is decoded by its own Moshi-supplied adapter, unknown keys are skipped, and a
 * repeated key keeps its last value. Every property is nullable, so missing or null keys simply
 * leave nulls and no defaults handling is needed.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentsAvailableWrapperJsonAdapter(moshi: Moshi) :
        JsonAdapter<PaymentsAvailableWrapper>() {
  private val options = JsonReader.Options.of("status", "errors", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val nullablePaymentsAvailableAdapter: JsonAdapter<PaymentsAvailable?> =
      moshi.adapter(PaymentsAvailable::class.java, emptySet(), "data")

  /**
   * Capacity 46 is the length of "GeneratedJsonAdapter(PaymentsAvailableWrapper)": 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PaymentsAvailableWrapper").append(')') }

  override fun fromJson(reader: JsonReader): PaymentsAvailableWrapper {
    var status: Int? = null
    var errors: List<String>? = null
    var data: PaymentsAvailable? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> errors = nullableListOfStringAdapter.fromJson(reader)
        // The nested object is decoded by whatever adapter the Moshi instance returns for
        // PaymentsAvailable.
        2 -> data = nullablePaymentsAvailableAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentsAvailableWrapper(
    status,
    errors,
    data)
  }

  override fun toJson(writer: JsonWriter, value_: PaymentsAvailableWrapper?) {
    // A null wrapper is rejected here; callers that need null output must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value_.errors)
    writer.name("data")
    nullablePaymentsAvailableAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
