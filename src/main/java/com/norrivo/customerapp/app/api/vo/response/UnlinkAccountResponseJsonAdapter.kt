/*
 * Reads and writes the JSON object behind UnlinkAccountResponse, whose single required key
 * "errors" holds a string. fromJson walks the object once, keeps the last "errors" value it sees,
 * and builds the response only after endObject. toJson writes the same key back through the shared
 * string adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnlinkAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnlinkAccountResponse>() {
    /**
     * Position 0 in this list is the index selectName returns for "errors"; any other key yields
     * -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "errors")

    /**
     * The capacity 43 is the exact text length: 20 letters of GeneratedJsonAdapter, 21 of the type
     * name and two parentheses.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(UnlinkAccountResponse)") }

    override fun fromJson(reader: JsonReader): UnlinkAccountResponse {
        var errors: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errors = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("errors", "errors", reader)
                }
            }
        }
        reader.endObject()
        return UnlinkAccountResponse(
                errors = errors
                        ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnlinkAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        stringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
