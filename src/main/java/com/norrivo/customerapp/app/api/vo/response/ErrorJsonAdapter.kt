/*
 * Converts an Error to and from a JSON object holding one optional string under the key error.
 * Reading keeps the last error value seen and skips all other keys. It leaves errorMessage null
 * when the key is absent. Writing passes errorMessage to the writer under the error key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    /**
     * The third argument names the Kotlin property errorMessage, which differs from the JSON key
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun toString(): String {
        return buildString(27) { append("GeneratedJsonAdapter(Error)") }
    }

    override fun fromJson(reader: JsonReader): Error {
        reader.beginObject()

        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Error(errorMessage)
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
