/*
 * Converts a Customer to and from a JSON object whose only known key, data, holds the premises
 * array. Other keys are skipped. The data key may be absent or null, and fromJson then builds a
 * Customer with null premises instead of throwing.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Customer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfPremisesAdapter: JsonAdapter<List<Premises>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Premises::class.java),
            emptySet(), "premises")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Customer)") }

    override fun fromJson(reader: JsonReader): Customer {
        var premises: List<Premises>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data repeats, the last occurrence wins, since each read overwrites premises.
                0 -> premises = nullableListOfPremisesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Customer(
                premises = premises
        )
    }

    override fun toJson(writer: JsonWriter, value_: Customer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null premises list goes to the nullable list adapter, which writes it as a JSON null.
        nullableListOfPremisesAdapter.toJson(writer, value_.premises)
        writer.endObject()
    }
}
