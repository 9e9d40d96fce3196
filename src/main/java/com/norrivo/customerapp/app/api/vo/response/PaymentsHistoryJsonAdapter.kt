/*
 * Reads and writes PaymentsHistory, where payment_count may be null but payments is required.
 * fromJson fails in two different ways: a payments key holding a JSON null throws as soon as it is
 * read, while an absent payments key throws only after the whole object has been consumed.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentsHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentsHistory>() {
  private val options = JsonReader.Options.of("payment_count", "payments")
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "paymentCount")
  /**
   * Payment elements are decoded by the adapter Moshi supplies for Payment, and the list type
   * itself is non-null.
   */
  private val listOfPaymentAdapter: JsonAdapter<List<Payment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Payment::class.java), emptySet(),
      "payments")

  /**
   * Capacity 37 equals the 21 + 15 + 1 characters of the result.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentsHistory").append(')') }

  override fun fromJson(reader: JsonReader): PaymentsHistory {
    var paymentCount: Int? = null
    var payments: List<Payment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentCount = nullableIntAdapter.fromJson(reader)
        1 -> payments = listOfPaymentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payments", "payments", reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentsHistory(
        paymentCount,
        payments ?: throw Util.missingProperty("payments", "payments", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PaymentsHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_count")
    nullableIntAdapter.toJson(writer, value_.paymentCount)
    writer.name("payments")
    listOfPaymentAdapter.toJson(writer, value_.payments)
    writer.endObject()
  }
}
