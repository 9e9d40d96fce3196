/*
 * Maps a RewardsMessage to and from a JSON object with "status", "errors" and "data" keys, using
 * one Moshi adapter per field type, each fetched once at construction. fromJson collects values
 * into local variables as the keys arrive, in any order, and skips unknown keys. It builds the
 * message only after the object closes, so absent keys become null. toJson names all three keys in
 * a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardsMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardsMessage>() {
    /**
     * Positions 0, 1 and 2 are the numbers that the when branches in fromJson test, so this list
     * and those branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "errors", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "status"
    )

    /**
     * The element type is built at runtime with Types because a class literal cannot carry the
     * String type argument.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errors"
        )

    private val nullableListOfRewardAdapter: JsonAdapter<List<Reward>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward::class.java), emptySet(),
            "data"
        )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RewardsMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardsMessage {
        var status: Int? = null
        var errors: List<String>? = null
        var data: List<Reward>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                2 -> data = nullableListOfRewardAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardsMessage(status, errors, data)
    }

    override fun toJson(writer: JsonWriter, value_: RewardsMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableListOfRewardAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
