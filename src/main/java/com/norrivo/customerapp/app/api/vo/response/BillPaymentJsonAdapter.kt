/*
 * Reads and writes BillPayment as a JSON object for Moshi. fromJson collects the three keys into
 * nullable locals while scanning the object. It constructs the payment only after the object ends,
 * failing if any key was absent or null. toJson writes the same three keys in a fixed order, and
 * each value is parsed and formatted by a delegate looked up once from the supplied Moshi
 * instance.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class BillPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<BillPayment>() {
    /**
     * Indexes 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method",
            "payment_amount", "transaction_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "method")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "amountPence")

    /**
     * How transaction_date is parsed and formatted is decided by the Date adapter that the given
     * Moshi instance resolves.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "date")

    /**
     * For example, {"payment_method":"card","payment_amount":12.5} reads both values, then fails
     * at construction with the missing-property error for transaction_date. An explicit null for
     * any key fails at once with the unexpected-null error.
     */
    override fun fromJson(reader: JsonReader): BillPayment {
      var method: String? = null
      var amountPence: Float? = null
      var date: Date? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          0 -> method = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                  "payment_method", reader)
          1 -> amountPence = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountPence",
                  "payment_amount", reader)
          2 -> date = this.dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                  "transaction_date", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return BillPayment(method ?: throw Util.missingProperty("method", "payment_method", reader),
          amountPence ?: throw Util.missingProperty("amountPence", "payment_amount", reader),
          date ?: throw Util.missingProperty("date", "transaction_date", reader))
    }

    override fun toJson(writer: JsonWriter, value: BillPayment?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("payment_method")
      this.stringAdapter.toJson(writer, value.method)
      writer.name("payment_amount")
      this.floatAdapter.toJson(writer, value.amountPence)
      writer.name("transaction_date")
      this.dateAdapter.toJson(writer, value.date)
      writer.endObject()
    }

    override fun toString(): String {
      return "GeneratedJsonAdapter(BillPayment)"
    }
}
