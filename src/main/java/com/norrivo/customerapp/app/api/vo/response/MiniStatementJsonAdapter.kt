/*
 * Converts MiniStatement to and from JSON with streaming code that hands each field to a Moshi
 * adapter built once in the constructor. fromJson reads keys in any order into local variables. It
 * matches each name against a fixed option table whose positions choose the branch, skips unknown
 * keys, and checks that payment_total was seen before it builds the object. toJson writes all
 * eight keys in one fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class MiniStatementJsonAdapter(moshi: Moshi) : JsonAdapter<MiniStatement>() {

    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * branches in fromJson; for example, "payment_total" is index 3.
     */
    private val options =
        JsonReader.Options.of(
            "bill_date",
            "period_from",
            "period_to",
            "payment_total",
            "outstanding_balance",
            "invoice_id",
            "charges",
            "payments"
        )

    /**
     * One Date adapter serves billDate, fromDate and toDate; the last argument only names the
     * field for Moshi's error reporting.
     */
    private val nullableDateAdapter =
        moshi.adapter<Date?>(Date::class.java, emptySet(), "billDate")

    /**
     * Resolved against the primitive float class, unlike the boxed Int below, because paymentTotal
     * is non-null.
     */
    private val floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "paymentTotal")

    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "outstandingBalancePence")

    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "invoiceId")

    private val nullableChargesAdapter =
        moshi.adapter<Charges?>(Charges::class.java, emptySet(), "charges")

    private val nullableListOfBillPaymentAdapter =
        moshi.adapter<List<BillPayment>?>(
            Types.newParameterizedType(List::class.java, BillPayment::class.java),
            emptySet(),
            "payments"
        )

    override fun toString(): String = "GeneratedJsonAdapter(MiniStatement)"

    override fun fromJson(reader: JsonReader): MiniStatement {
        reader.beginObject()

        var billDate: Date? = null
        var fromDate: Date? = null
        var toDate: Date? = null
        // Kept nullable so that a missing payment_total can be told apart from 0.0 after the loop.
        var paymentTotal: Float? = null
        var outstandingBalance: Int? = null
        var invoiceId: String? = null
        var charges: Charges? = null
        var payments: List<BillPayment>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> billDate = nullableDateAdapter.fromJson(reader)
                1 -> fromDate = nullableDateAdapter.fromJson(reader)
                2 -> toDate = nullableDateAdapter.fromJson(reader)
                3 -> paymentTotal = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentTotal", "payment_total", reader)
                4 -> outstandingBalance = nullableIntAdapter.fromJson(reader)
                5 -> invoiceId = nullableStringAdapter.fromJson(reader)
                6 -> charges = nullableChargesAdapter.fromJson(reader)
                7 -> payments = nullableListOfBillPaymentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A payment_total that never appeared fails here as a missing property, while one that was
        // present but null already failed inside the loop.
        if (paymentTotal == null) {
            throw Util.missingProperty("paymentTotal", "payment_total", reader)
        }

        return MiniStatement(
            billDate = billDate,
            fromDate = fromDate,
            toDate = toDate,
            paymentTotal = paymentTotal,
            outstandingBalancePence = outstandingBalance,
            invoiceId = invoiceId,
            charges = charges,
            payments = payments
        )
    }

    override fun toJson(writer: JsonWriter, value_: MiniStatement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in the same order as the options table, and nullable fields are
        // handed to their adapters even when null.
        writer.beginObject()

        writer.name("bill_date")
        nullableDateAdapter.toJson(writer, value_.billDate)

        writer.name("period_from")
        nullableDateAdapter.toJson(writer, value_.fromDate)

        writer.name("period_to")
        nullableDateAdapter.toJson(writer, value_.toDate)

        writer.name("payment_total")
        floatAdapter.toJson(writer, value_.paymentTotal)

        writer.name("outstanding_balance")
        nullableIntAdapter.toJson(writer, value_.outstandingBalancePence)

        writer.name("invoice_id")
        nullableStringAdapter.toJson(writer, value_.invoiceId)

        writer.name("charges")
        nullableChargesAdapter.toJson(writer, value_.charges)

        writer.name("payments")
        nullableListOfBillPaymentAdapter.toJson(writer, value_.payments)

        writer.endObject()
    }
}
