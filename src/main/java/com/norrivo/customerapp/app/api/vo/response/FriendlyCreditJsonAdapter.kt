/*
 * Converts a FriendlyCredit to and from a JSON object with the keys "status" and "mode", using one
 * shared nullable String adapter for both. fromJson walks the object key by key and builds the
 * value once the object closes, while toJson writes both keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FriendlyCreditJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FriendlyCredit>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "mode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(FriendlyCredit)"

    override fun fromJson(reader: JsonReader): FriendlyCredit {
        var status: String? = null
        var mode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> mode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped, a missing key leaves its field null, and a
                    // repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FriendlyCredit(status, mode)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FriendlyCredit?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("mode")
        nullableStringAdapter.toJson(writer, value_.mode)
        writer.endObject()
    }
}
