/*
 * Converts between a supply transfer's JSON object and SupplyTransfer, mapping snake_case keys to
 * properties. The constructor asks Moshi for one delegate adapter per value type. fromJson walks
 * the object key by key, collecting values in nullable locals, and builds the object only once
 * endObject has consumed the closing brace. toJson writes the same seven keys in the order of
 * options.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupplyTransferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupplyTransfer>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 6 must stay in
   * step with it; a new key needs both an appended name and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "type", "eligible", "messages", "balance",
      "min_remaining_balance", "suggested_amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "supplyId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligible")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "messages")

  /**
   * One boxed Int adapter serves balance, min_remaining_balance and suggested_amount, so all three
   * parse the same way.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "balance")

  /**
   * A capacity of 36 is the exact length of the result: 21 characters of prefix, 14 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SupplyTransfer").append(')') }

  override fun fromJson(reader: JsonReader): SupplyTransfer {
    var supplyId: String? = null
    var type: String? = null
    var eligible: Boolean? = null
    var messages: List<String>? = null
    var balance: Int? = null
    var minRemainingBalance: Int? = null
    var suggestedAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null is rejected here as an unexpected null. A key
        // that never appears is caught after the loop as a missing property, so the two cases fail
        // with different errors.
        0 -> supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
            "supply_id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // Optional fields stay null when they are absent or null. If a key repeats, the last value
        // read wins.
        2 -> eligible = nullableBooleanAdapter.fromJson(reader)
        3 -> messages = nullableListOfStringAdapter.fromJson(reader)
        4 -> balance = nullableIntAdapter.fromJson(reader)
        5 -> minRemainingBalance = nullableIntAdapter.fromJson(reader)
        6 -> suggestedAmount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the loop would be left positioned on it instead
          // of on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only after the whole object is read. For example,
    // {"type":"x"} gets through the loop, then fails here with a missing-property error naming
    // supplyId and supply_id.
    return SupplyTransfer(
        supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        eligible = eligible,
        messages = messages,
        balance = balance,
        minRemainingBalance = minRemainingBalance,
        suggestedAmount = suggestedAmount
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupplyTransfer?) {
    // This adapter never turns a Kotlin null into a JSON null; it only writes a present
    // SupplyTransfer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("eligible")
    // Null optional fields are still named. The writer's serializeNulls setting decides whether
    // the pair appears in the output.
    nullableBooleanAdapter.toJson(writer, value_.eligible)
    writer.name("messages")
    nullableListOfStringAdapter.toJson(writer, value_.messages)
    writer.name("balance")
    nullableIntAdapter.toJson(writer, value_.balance)
    writer.name("min_remaining_balance")
    nullableIntAdapter.toJson(writer, value_.minRemainingBalance)
    writer.name("suggested_amount")
    nullableIntAdapter.toJson(writer, value_.suggestedAmount)
    writer.endObject()
  }
}
