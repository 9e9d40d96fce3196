/*
 * Converts Bill objects to and from JSON objects for Moshi. Reading walks the object key by key,
 * matches each name against a fixed option list and dispatches on its index to a delegate adapter
 * for the value's type. It builds the Bill only once the object has closed. Writing emits all
 * twelve keys in a fixed order through the same delegates, which are resolved once from the Moshi
 * instance at construction and shared by both directions.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BillJsonAdapter(moshi: Moshi) : JsonAdapter<Bill>() {
    /**
     * fromJson's when branches rely on this order: "agreement_id" is index 0 and "filename" is 11,
     * so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id",
            "invoice_period_from", "invoice_period_to", "invoice_date", "last_invoice_amount",
            "gas_inv_vat", "elec_inc_vat", "period", "dual", "last_bill_id",
            "is_latest", "filename")

    /**
     * Each delegate serves every property of its value type, and the nullable ones read a JSON
     * null as a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(java.lang.Long::class.java, emptySet(), "agreementId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "periodFrom")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(java.lang.Integer::class.java, emptySet(), "lastAmount")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(java.lang.Double::class.java, emptySet(), "gasVat")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isLatest")

    /**
     * A missing nullable key stays null, and a key seen twice keeps its last value. For example,
     * {"is_latest": true, "extra": 1} yields a Bill with every other field null, while
     * {"agreement_id": 5} fails with the missing-property error for is_latest.
     */
    override fun fromJson(reader: JsonReader): Bill {
      var agreementId: Long? = null
      var periodFrom: String? = null
      var periodTo: String? = null
      var invoiceDate: String? = null
      var lastInvoiceAmount: Int? = null
      var gasIncVat: Double? = null
      var elecIncVat: Double? = null
      var period: String? = null
      var dual: String? = null
      var lastBillId: String? = null
      // Held as Boolean? so that a key never seen can be told apart from false when the object
      // ends.
      var isLatest: Boolean? = null
      var filename: String? = null
      // Fails unless the next token opens an object, and hasNext turns false at the matching
      // close.
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          0 -> agreementId = this.nullableLongAdapter.fromJson(reader)
          1 -> periodFrom = this.nullableStringAdapter.fromJson(reader)
          2 -> periodTo = this.nullableStringAdapter.fromJson(reader)
          3 -> invoiceDate = this.nullableStringAdapter.fromJson(reader)
          4 -> lastInvoiceAmount = this.nullableIntAdapter.fromJson(reader)
          5 -> gasIncVat = this.nullableDoubleAdapter.fromJson(reader)
          6 -> elecIncVat = this.nullableDoubleAdapter.fromJson(reader)
          7 -> period = this.nullableStringAdapter.fromJson(reader)
          8 -> dual = this.nullableStringAdapter.fromJson(reader)
          9 -> lastBillId = this.nullableStringAdapter.fromJson(reader)
          10 -> isLatest = this.booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("isLatest", "is_latest", reader)
          11 -> filename = this.nullableStringAdapter.fromJson(reader)
          -1 -> {
            // selectName gave -1 for a name not in options, so the name and its whole value,
            // nested or not, are skipped.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // The required flag is checked here, after the whole object is read, so its key may appear
      // anywhere among the others.
      return Bill(
        agreementId, periodFrom,
        periodTo, invoiceDate,
        lastInvoiceAmount, gasIncVat,
        elecIncVat, period,
        dual, lastBillId,
        isLatest = isLatest ?:
            throw Util.missingProperty("isLatest", "is_latest", reader),
        filename
      )
    }

    /**
     * Writes every key, including those whose value is null. Whether those null entries appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Bill?) {
      when(value) {
        null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else -> {
            writer.beginObject()
            writer.name("agreement_id")
            nullableLongAdapter.toJson(writer, value.agreementId)
            writer.name("invoice_period_from")
            nullableStringAdapter.toJson(writer, value.periodFrom)
            writer.name("invoice_period_to")
            nullableStringAdapter.toJson(writer, value.periodTo)
            writer.name("invoice_date")
            // The date property goes out under invoice_date, the same key fromJson reads into it.
            nullableStringAdapter.toJson(writer, value.date)
            writer.name("last_invoice_amount")
            nullableIntAdapter.toJson(writer, value.lastAmount)
            writer.name("gas_inv_vat")
            nullableDoubleAdapter.toJson(writer, value.gasVat)
            writer.name("elec_inc_vat")
            nullableDoubleAdapter.toJson(writer, value.elecVat)
            writer.name("period")
            nullableStringAdapter.toJson(writer, value.period)
            writer.name("dual")
            nullableStringAdapter.toJson(writer, value.dual)
            writer.name("last_bill_id")
            nullableStringAdapter.toJson(writer, value.lastBillId)
            writer.name("is_latest")
            booleanAdapter.toJson(writer, value.isLatest)
            writer.name("filename")
            nullableStringAdapter.toJson(writer, value.filename)
            writer.endObject()
        }
      }
    }
    override fun toString(): String {
      return "GeneratedJsonAdapter(Bill)"
    }
}
