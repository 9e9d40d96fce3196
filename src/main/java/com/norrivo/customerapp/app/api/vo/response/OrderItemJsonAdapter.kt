/*
 * Converts `OrderItem` to and from JSON with Moshi, using the same read-then-validate pattern as
 * the order adapter. Each recognised key is matched by position and stored in a nullable local.
 * Unknown keys are skipped. After `endObject`, missing `pan` or `amount` raise errors and absent
 * flags stay null. `toJson` always emits all five names in declaration order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<OrderItem>() {
  /**
   * Indices 0 to 4 correspond to the `when` branches in `fromJson`, so reordering this list
   * requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "amount", "generateUtrn",
      "takePayment", "sendConfirmation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pan")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "amount")

  /**
   * One nullable Boolean adapter serves all three flag fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "generateUtrn")

  /**
   * The capacity 31 equals the length of "GeneratedJsonAdapter(OrderItem)": 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderItem").append(')') }

  override fun fromJson(reader: JsonReader): OrderItem {
    var pan: String? = null
    // Held as nullable so that "never seen" can be told apart from a parsed value until the final
    // check.
    var amount: Int? = null
    var generateUtrn: Boolean? = null
    var takePayment: Boolean? = null
    var sendConfirmation: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pan = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pan", "pan", reader)
        // For example, {"pan":"x","amount":null} fails here with an unexpected-null error.
        1 -> amount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        // A JSON null and an absent key both leave the flag null.
        2 -> generateUtrn = nullableBooleanAdapter.fromJson(reader)
        3 -> takePayment = nullableBooleanAdapter.fromJson(reader)
        4 -> sendConfirmation = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"pan":"x","amount":5} yields OrderItem("x", 5, null, null, null), while
    // omitting "amount" throws a missing-property error.
    return OrderItem(
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        generateUtrn = generateUtrn,
        takePayment = takePayment,
        sendConfirmation = sendConfirmation
    )
  }

  /**
   * Null flags are passed to the writer, and whether they appear as JSON null depends on the
   * writer's `serializeNulls` setting.
   */
  override fun toJson(writer: JsonWriter, value_: OrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("generateUtrn")
    nullableBooleanAdapter.toJson(writer, value_.generateUtrn)
    writer.name("takePayment")
    nullableBooleanAdapter.toJson(writer, value_.takePayment)
    writer.name("sendConfirmation")
    nullableBooleanAdapter.toJson(writer, value_.sendConfirmation)
    writer.endObject()
  }
}
