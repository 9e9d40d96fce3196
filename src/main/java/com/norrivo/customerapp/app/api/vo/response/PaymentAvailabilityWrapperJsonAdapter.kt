/*
 * Reads and writes PaymentAvailabilityWrapper as JSON in the form Moshi's code generator produces.
 * The constructor takes one delegate adapter per field from the given Moshi. fromJson matches each
 * key by its index in a fixed options list and hands the value to that field's delegate. toJson
 * writes the three keys back in a fixed order. Absent keys leave their fields null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentAvailabilityWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAvailabilityWrapper>() {
  /**
   * This order fixes the indices 0, 1 and 2 that the when branches in fromJson rely on, so the two
   * must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errors", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  private val nullableBasketAvailableAdapter: JsonAdapter<BasketAvailable?> = moshi.adapter(BasketAvailable::class.java,
      emptySet(), "basket")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentAvailabilityWrapper").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentAvailabilityWrapper {
    var status: Int? = null
    var errors: List<String>? = null
    var basket: BasketAvailable? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> errors = nullableListOfStringAdapter.fromJson(reader)
        2 -> basket = nullableBasketAvailableAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value are dropped, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentAvailabilityWrapper(
        status = status,
        errors = errors,
        basket = basket
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentAvailabilityWrapper?) {
    if (value_ == null) {
      // Wrapping with nullSafe() writes JSON null instead of throwing.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value_.errors)
    // The basket property is written under data, matching how fromJson reads it.
    writer.name("data")
    nullableBasketAvailableAdapter.toJson(writer, value_.basket)
    writer.endObject()
  }
}
