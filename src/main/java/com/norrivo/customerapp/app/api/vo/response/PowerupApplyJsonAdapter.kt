/*
 * Converts PowerupApply to and from a JSON object with Moshi. fromJson walks the object once and
 * matches each key against a fixed options list. It passes each value to one shared list-of-string
 * adapter, and toJson writes the three keys in a fixed order through that same adapter. No key is
 * required, so an empty object gives a PowerupApply whose three lists are null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PowerupApplyJsonAdapter(moshi: Moshi) : JsonAdapter<PowerupApply>() {

    /**
     * selectName returns the index in this list (0 amount, 1 span, 2 rate) or -1 for any other
     * key, so this order must match the when branches below.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("amount", "span", "rate")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "amount",
        )

    override fun fromJson(reader: JsonReader): PowerupApply {
        var amount: List<String>? = null
        var span: List<String>? = null
        var rate: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, its branch assigns again, so the later value wins.
                0 -> amount = nullableListOfStringAdapter.fromJson(reader)
                1 -> span = nullableListOfStringAdapter.fromJson(reader)
                2 -> rate = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PowerupApply(
            amount = amount,
            span = span,
            rate = rate
        )
    }

    override fun toJson(writer: JsonWriter, value_: PowerupApply?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        nullableListOfStringAdapter.toJson(writer, value_.amount)
        writer.name("span")
        nullableListOfStringAdapter.toJson(writer, value_.span)
        writer.name("rate")
        nullableListOfStringAdapter.toJson(writer, value_.rate)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length of the result: 21 + 12 + 1 characters.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("PowerupApply").append(')')
        .toString()
}
