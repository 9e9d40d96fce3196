/*
 * Converts an ErrorResponse to and from a JSON object whose errors key holds an object of string
 * values. Reading hands that nested object to a map adapter built from Moshi for Map<String,
 * String>. Other keys are skipped, and errors stays null if the key is missing. Writing emits the
 * map under errors.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    /**
     * Types.newParameterizedType keeps the key and value types, so Moshi picks a map adapter that
     * reads a JSON object with string values such as {"email": "invalid"}.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                String::class.java), emptySet(), "errors")

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(ErrorResponse)") }
    }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        reader.beginObject()

        var errors: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ErrorResponse(errors)
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        nullableMapOfStringStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
