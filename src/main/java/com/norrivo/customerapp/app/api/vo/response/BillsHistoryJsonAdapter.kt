/*
 * Converts between BillsHistory and a JSON object whose keys invoice_count and invoices map onto
 * count and invoices. fromJson walks the object once and routes each key by its index in options
 * to a delegate adapter that Moshi supplied at construction. toJson writes both keys back in that
 * order through the same delegates. invoices is required and may not be null, while count may be
 * missing or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class BillsHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillsHistory>() {
    /**
     * Indexes 0 and 1 match the when branches in fromJson, so reordering these names without
     * changing the branches sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("invoice_count", "invoices")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "count")

    private val listOfBillAdapter: JsonAdapter<List<Bill>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Bill::class.java),
            emptySet(),
            "invoices",
        )

    override fun fromJson(reader: JsonReader): BillsHistory {
        var count: Int? = null
        var invoices: List<Bill>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values. For example,
                    // {"extra":1,"invoices":[]} gives a null count and an empty list.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> count = this.nullableIntAdapter.fromJson(reader)
                // A JSON null for invoices throws here instead of being stored, and a repeated key
                // overwrites the earlier value.
                1 -> invoices = this.listOfBillAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoices", "invoices", reader)
            }
        }
        reader.endObject()

        // If invoices never appeared, construction fails with the missing-property exception.
        return BillsHistory(
            count = count,
            invoices = invoices ?: throw Util.missingProperty("invoices", "invoices", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillsHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoice_count")
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.name("invoices")
        this.listOfBillAdapter.toJson(writer, value_.invoices)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is 21 characters for the prefix, 12 for BillsHistory and 1 for the closing
        // parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("BillsHistory")
            append(')')
        }
    }
}
