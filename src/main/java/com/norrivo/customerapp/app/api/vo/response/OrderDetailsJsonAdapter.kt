/*
 * Converts `OrderDetails` to and from JSON with Moshi. `fromJson` walks the object key by key,
 * fills local variables and builds the data class only after `endObject`, so required fields are
 * checked at the end. `toJson` writes both fields in a fixed order. The delegate adapters are
 * created once in the constructor and reused on every call.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetails>() {
  /**
   * `selectName` returns the position of a key in this list, so the order here must match the
   * `when` branches in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference", "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "reference")

  private val listOfOrderItemAdapter: JsonAdapter<List<OrderItem>> =
      moshi.adapter<List<OrderItem>>(Types.newParameterizedType(List::class.java, OrderItem::class.java),
      emptySet(), "items")

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(OrderDetails)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderDetails").append(')') }

  override fun fromJson(reader: JsonReader): OrderDetails {
    var reference: String? = null
    var items: List<OrderItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reference = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for "items" fails here. A repeated key simply overwrites the
        // earlier value.
        1 -> items = listOfOrderItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderDetails(
        reference = reference,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * Nulls are rejected rather than written. Callers wrap the adapter with `nullSafe()` to allow
   * them.
   */
  override fun toJson(writer: JsonWriter, value_: OrderDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("items")
    listOfOrderItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
