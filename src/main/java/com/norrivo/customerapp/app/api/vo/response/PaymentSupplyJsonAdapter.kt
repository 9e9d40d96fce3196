/*
 * Converts PaymentSupply to and from a JSON object with seven keys. Delegate adapters are obtained
 * from Moshi once, in the constructor, and do the per-value work. fromJson matches names by index,
 * keeps the latest value for each key in a local and builds the object after endObject. Only type
 * is required, so every other key may be absent or null. toJson always emits all seven names in a
 * fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PaymentSupplyJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSupply>() {
  /**
   * Positions 0 to 6 are the branch numbers in fromJson, so reordering this list without changing
   * the when would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "type", "pan",
      "debt_recovery_rate", "debt", "suggested_amount", "choices")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "debtRecoveryRate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "debt")

  /**
   * Built as a parameterized List<Integer> type, so each element of choices is read by the boxed
   * Int adapter.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "suggestedAmountChoices")

  override fun fromJson(reader: JsonReader): PaymentSupply {
    var id: String? = null
    var type: String? = null
    var pan: String? = null
    var debtRecoveryRate: Int? = null
    var debt: Double? = null
    var suggestedAmount: Int? = null
    var suggestedAmountChoices: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        // An explicit null fails here, while an absent type fails later at construction, e.g.
        // {"type":null} versus {}.
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> pan = nullableStringAdapter.fromJson(reader)
        3 -> debtRecoveryRate = nullableIntAdapter.fromJson(reader)
        4 -> debt = nullableDoubleAdapter.fromJson(reader)
        5 -> suggestedAmount = nullableIntAdapter.fromJson(reader)
        6 -> suggestedAmountChoices = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSupply(
        id = id,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        pan = pan,
        debtRecoveryRate = debtRecoveryRate,
        debt = debt,
        suggestedAmount = suggestedAmount,
        suggestedAmountChoices = suggestedAmountChoices
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentSupply?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_id")
    // Null properties are passed on as null, and whether the name/value pair appears in the output
    // follows the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("debt_recovery_rate")
    nullableIntAdapter.toJson(writer, value_.debtRecoveryRate)
    writer.name("debt")
    nullableDoubleAdapter.toJson(writer, value_.debt)
    writer.name("suggested_amount")
    nullableIntAdapter.toJson(writer, value_.suggestedAmount)
    writer.name("choices")
    nullableListOfIntAdapter.toJson(writer, value_.suggestedAmountChoices)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentSupply").append(')') }
}
