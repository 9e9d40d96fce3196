/*
 * Converts Name to and from a JSON object with four optional keys. Any key may be absent or null
 * without failing. fromJson makes one pass over the object, matching each key to an index in
 * options and sending its value to one of two shared nullable adapters. Keys it does not know are
 * skipped. toJson always writes all four keys back under the same JSON names, in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NameJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Name>() {
    /**
     * selectName returns a position in this list, so the branches 0 to 3 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fname",
            "lname",
            "allinitials",
            "pronoun_id",
        )

    /**
     * One adapter reads and writes all three string keys; the name passed last only labels errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstName",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "pronounId",
        )

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Name)") }

    override fun fromJson(reader: JsonReader): Name {
        // A key that never appears leaves its local at null, and a key that appears twice keeps
        // the later value.
        var firstName: String? = null
        var lastName: String? = null
        var allInitials: String? = null
        var pronounId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    allInitials = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    pronounId = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName gave -1 for a key outside options, so both the name and its value
                    // must be consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Name(
            firstName,
            lastName,
            allInitials,
            pronounId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Name?,
    ) {
        // A null Name is refused here instead of being written as a JSON null, so callers that
        // need nulls wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fname")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("lname")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("allinitials")
        nullableStringAdapter.toJson(writer, value_.initials)

        writer.name("pronoun_id")
        nullableIntAdapter.toJson(writer, value_.pronounId)

        writer.endObject()
    }
}
