/*
 * Maps a RewardsError to and from a JSON object with "status" and "data" keys, handing each value
 * to a Moshi adapter that is fetched once at construction. Reading accepts the keys in any order,
 * keeps the last value of a repeated key, skips unknown keys and leaves absent ones null. Writing
 * names both keys in a fixed order and refuses a null RewardsError.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RewardsErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardsError>() {
    /**
     * The index of each name here is what selectName returns, so 0 must stay status and 1 must
     * stay data to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "status"
    )

    private val nullableErrorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "data")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RewardsError").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardsError {
        var status: Int? = null
        var data: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardsError(status, data)
    }

    override fun toJson(writer: JsonWriter, value_: RewardsError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableErrorAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
