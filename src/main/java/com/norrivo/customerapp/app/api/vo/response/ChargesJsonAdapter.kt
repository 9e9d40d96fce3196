/*
 * Turns a JSON object into a Charges and back, for Moshi. fromJson matches each key against a
 * fixed list of names and stores the value in a local variable, then builds the object once the
 * reader has closed the object. toJson writes the same six keys in the same order. One String
 * adapter and one shared Int adapter, both resolved from the Moshi instance at construction, do
 * the work for each value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [Charges] class.
 * It handles the JSON serialize/deserialize logic for the [Charges] class
 * and is used by [Moshi].
 */
class ChargesJsonAdapter(moshi: Moshi) : JsonAdapter<Charges>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("customer_id", "gas_total", "elec_total", "other_total", "vat_total", "total")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * A single nullable Int adapter is reused for all five numeric fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gasTotalPence")

    override fun toString(): String = "GeneratedJsonAdapter(Charges)"

    override fun fromJson(reader: JsonReader): Charges {
        reader.beginObject()
        var customerId: String? = null
        var gasTotalPence: Int? = null
        var electricTotalPence: Int? = null
        var otherTotalPence: Int? = null
        var vatTotalPence: Int? = null
        var total: Int? = null
        // selectName gives 0 to 5 for a known key and -1 for any other key; a key that appears
        // twice keeps the last value read.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> customerId = nullableStringAdapter.fromJson(reader)
            1 -> gasTotalPence = nullableIntAdapter.fromJson(reader)
            2 -> electricTotalPence = nullableIntAdapter.fromJson(reader)
            3 -> otherTotalPence = nullableIntAdapter.fromJson(reader)
            4 -> vatTotalPence = nullableIntAdapter.fromJson(reader)
            5 -> total = nullableIntAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The value has to be skipped as well as the name, or the next loop pass would
                // read this value as if it were a key.
                reader.skipValue()
            }
        }
        reader.endObject()
        // Any of the six keys that is absent from the JSON reaches the constructor as null.
        return Charges(
            customerId = customerId,
            gasTotalPence = gasTotalPence,
            electricTotalPence = electricTotalPence,
            otherTotalPence = otherTotalPence,
            vatTotalPence = vatTotalPence,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: Charges?) {
        if (value_ == null) {
            // A null Charges is refused here; callers that need null handling must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its field is null, and the nullable adapter decides how
        // that null is emitted.
        writer.beginObject()
        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("gas_total")
        nullableIntAdapter.toJson(writer, value_.gasTotalPence)
        writer.name("elec_total")
        nullableIntAdapter.toJson(writer, value_.electricTotalPence)
        writer.name("other_total")
        nullableIntAdapter.toJson(writer, value_.otherTotalPence)
        writer.name("vat_total")
        nullableIntAdapter.toJson(writer, value_.vatTotalPence)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
