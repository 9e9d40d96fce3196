/*
 * Reads and writes the Bills envelope, a JSON object with status, errors and data, where data is
 * handed to whatever adapter Moshi resolves for BillsHistory and stored as history. fromJson loops
 * over the keys, routes each by its index in options and skips any other key. toJson emits the
 * three keys in the same order. All three fields are optional: a missing or null key leaves the
 * field null, so an envelope carrying only errors still parses.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class BillsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Bills>() {
    /**
     * Indexes 0 to 2 must stay aligned with the when branches in fromJson. Index 2, data, fills
     * the history property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "errors", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors",
        )

    /**
     * The string passed here is the Kotlin property name, history, and not the JSON key, data.
     */
    private val nullableBillsHistoryAdapter: JsonAdapter<BillsHistory?> =
        moshi.adapter(BillsHistory::class.java, setOf(), "history")

    override fun fromJson(reader: JsonReader): Bills {
        var status: Int? = null
        var errors: List<String>? = null
        var history: BillsHistory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping name and value together keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> status = this.nullableIntAdapter.fromJson(reader)
                1 -> errors = this.nullableListOfStringAdapter.fromJson(reader)
                // Any exception thrown while reading data propagates out of this method and fails
                // the whole envelope rather than leaving history null.
                2 -> history = this.nullableBillsHistoryAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return Bills(
            status = status,
            errors = errors,
            history = history,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Bills?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        this.nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        this.nullableBillsHistoryAdapter.toJson(writer, value_.history)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 27 is 21 for the prefix, 5 for Bills and 1 for the parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Bills")
            append(')')
        }
    }
}
