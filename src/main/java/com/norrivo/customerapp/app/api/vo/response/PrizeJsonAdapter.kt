/*
 * Converts Prize to and from JSON through Moshi, passing each field's value to an Int or String
 * adapter fetched once at construction. Reading matches keys against a fixed options table, skips
 * unknown keys, and builds the Prize only after the object closes, so winners must have appeared
 * with a non-null value. Writing emits all five keys in a fixed order, including nulls for the
 * nullable fields.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrizeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Prize>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id through 4 is winners,
     * and an unmatched key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "date", "title", "amount", "winners")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "date"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "winners"
    )

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Prize")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Prize {
        var id: Int? = null
        var date: String? = null
        var title: String? = null
        var amount: Int? = null
        var winners: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> amount = nullableIntAdapter.fromJson(reader)
                // A null winners value is rejected at once, naming the key, rather than left for
                // the missing-key check.
                4 -> winners = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("winners", "winners", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested or not, so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value; if winners never appeared, the object is
        // rejected as missing a property.
        return Prize(
            id = id,
            date = date,
            title = title,
            amount = amount,
            winners = winners ?: throw Util.missingProperty("winners", "winners", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prize?) {
        // Null values are refused here; callers that need null output wrap the adapter in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.name("winners")
        intAdapter.toJson(writer, value_.winners)
        writer.endObject()
    }
}
