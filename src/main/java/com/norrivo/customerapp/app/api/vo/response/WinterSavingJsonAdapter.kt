/*
 * Maps a customer's savings record between snake_case JSON keys and WinterSaving properties.
 * fromJson reads keys in any order into local variables and skips unknown ones. It builds the
 * object only after the JSON object ends. Only the transaction count is required; every other
 * property stays null when its key is absent or null. toJson writes all six keys in the order of
 * the options list.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WinterSavingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WinterSaving>() {
  /**
   * The position in this list is the index that selectName returns: customer_id is 0 and rewards
   * is 5, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id",
      "savings_target",
      "savings_balance",
      "ww_transaction_count",
      "transaction_history",
      "rewards")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * This one adapter serves both savings_target and savings_balance; the boxed Float type lets a
   * JSON null come back as null.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "savingTarget")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val transactionHistoryAdapter: JsonAdapter<List<WinterSavingTransaction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WinterSavingTransaction::class.java), emptySet(), "transactionHistory")

  private val rewardsAdapter: JsonAdapter<List<WinterSavingReward>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WinterSavingReward::class.java),
      emptySet(), "rewards")

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("WinterSaving").append(')') }

  override fun fromJson(reader: JsonReader): WinterSaving {
    var customerId: String? = null
    var savingTarget: Float? = null
    var savingBalance: Float? = null
    var count: Int? = null
    var transactionHistory: List<WinterSavingTransaction>? = null
    var rewards: List<WinterSavingReward>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> customerId = stringAdapter.fromJson(reader)
        1 -> savingTarget = floatAdapter.fromJson(reader)
        2 -> savingBalance = floatAdapter.fromJson(reader)
        // A ww_transaction_count key that holds null throws at once, and the error names both the
        // property and its JSON key.
        3 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "ww_transaction_count",
            reader)
        4 -> transactionHistory = transactionHistoryAdapter.fromJson(reader)
        5 -> rewards = rewardsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If ww_transaction_count never appeared, count is still null here and missingProperty throws,
    // so no WinterSaving is built without it.
    return WinterSaving(
        customerId = customerId,
        savingTarget = savingTarget,
        savingBalance = savingBalance,
        count = count ?: throw Util.missingProperty("count", "ww_transaction_count", reader),
        transactionHistory = transactionHistory,
        rewards = rewards
    )
  }

  override fun toJson(writer: JsonWriter, value_: WinterSaving?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("savings_target")
    floatAdapter.toJson(writer, value_.savingTarget)
    writer.name("savings_balance")
    floatAdapter.toJson(writer, value_.savingBalance)
    writer.name("ww_transaction_count")
    countAdapter.toJson(writer, value_.count)
    writer.name("transaction_history")
    transactionHistoryAdapter.toJson(writer, value_.transactionHistory)
    writer.name("rewards")
    rewardsAdapter.toJson(writer, value_.rewards)
    writer.endObject()
  }
}
