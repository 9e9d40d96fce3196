/*
 * Converts between Invoice and its JSON object in both directions. fromJson reads keys in any
 * order into local variables and skips unknown keys. Two bits in a mask record whether
 * last_bill_id and last_invoice_amount were seen. When both were seen, it calls the primary
 * constructor. Otherwise it calls the defaults constructor through reflection, which is looked up
 * once and cached. toJson writes all seven keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class InvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Invoice>() {
    /**
     * selectName returns a key's index in this list, which is the case number used in fromJson, or
     * -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dual",
            "last_bill_id", "invoice_period_from", "invoice_period_to", "invoice_date",
            "last_invoice_amount", "filename")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dual")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastBillId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "invoicePeriodFrom")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "lastInvoiceAmount")

    /**
     * Cached lazily. Two threads may both look it up; each finds an equivalent constructor, so
     * whichever write lands last is fine.
     */
    @Volatile
    private var constructorRef: Constructor<Invoice>? = null

    /**
     * The capacity 29 is exactly the length of the text built here.
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Invoice").append(')') }

    public override fun fromJson(reader: JsonReader): Invoice {
        // Each field starts as null, so an optional key that never appears is passed on as null.
        var dual: Boolean? = null
        var lastBillId: String? = null
        var invoicePeriodFrom: Date? = null
        var invoicePeriodTo: Date? = null
        var invoiceDate: Date? = null
        var lastInvoiceAmount: Int? = null
        var filename: String? = null
        // -1 sets every bit, and a set bit means "use the default". Seeing last_bill_id clears bit
        // 1 (value 2), and seeing last_invoice_amount clears bit 5 (value 0x20).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for dual fails here. A missing dual fails later, with
                    // missingProperty.
                    dual = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dual",
                            "dual", reader)
                }
                1 -> {
                    lastBillId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> invoicePeriodFrom = nullableDateAdapter.fromJson(reader)
                3 -> invoicePeriodTo = nullableDateAdapter.fromJson(reader)
                4 -> invoiceDate = nullableDateAdapter.fromJson(reader)
                5 -> {
                    lastInvoiceAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> filename = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -1 minus 2 minus 32 is -35, which means both defaulted keys were seen. If only
        // last_bill_id came, mask0 is -3, and the path below applies lastInvoiceAmount's default.
        if (mask0 == -35) {
            return Invoice(
                if (dual != null) {
                    dual
                } else {
                    throw Util.missingProperty("dual", "dual", reader)
                },
                lastBillId,
                invoicePeriodFrom,
                invoicePeriodTo,
                invoiceDate,
                lastInvoiceAmount,
                filename
            )
        }
        // Parameters match the primary constructor, followed by the int mask and the marker that
        // the defaults constructor takes.
        val localConstructorRef = this.constructorRef
        val constructor: Constructor<Invoice> = localConstructorRef ?:
            Invoice::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java,
                Date::class.java,
                Date::class.java,
                Date::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the marker slot; mask0 tells the constructor which parameters to
        // replace with their defaults.
        return constructor.newInstance(if (dual != null) {
                    dual
                } else {
                    throw Util.missingProperty("dual", "dual", reader)
                }, lastBillId, invoicePeriodFrom, invoicePeriodTo, invoiceDate, lastInvoiceAmount,
                filename, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go to the nullable adapters, so whether they appear in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("dual")
        booleanAdapter.toJson(writer, value_.dual)
        writer.name("last_bill_id")
        nullableStringAdapter.toJson(writer, value_.lastBillId)
        writer.name("invoice_period_from")
        nullableDateAdapter.toJson(writer, value_.invoicePeriodFrom)
        writer.name("invoice_period_to")
        nullableDateAdapter.toJson(writer, value_.invoicePeriodTo)
        writer.name("invoice_date")
        nullableDateAdapter.toJson(writer, value_.invoiceDate)
        writer.name("last_invoice_amount")
        nullableIntAdapter.toJson(writer, value_.lastInvoiceAmount)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.endObject()
    }
}
