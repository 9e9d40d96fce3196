/*
 * Moshi adapter for SetTargetError that reads and writes a single "message" key and hands the
 * string itself to Moshi's nullable String adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SetTargetErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SetTargetError>() {
    /**
     * Precompiled name list: selectName returns 0 for "message" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "errorMessage")

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("SetTargetError").append(')') }

    override fun fromJson(reader: JsonReader): SetTargetError {
        reader.beginObject()
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // body are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null also gives a null message.
                0 -> errorMessage = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing "message" key leaves errorMessage null.
        return SetTargetError(errorMessage)
    }

    override fun toJson(writer: JsonWriter, value_: SetTargetError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("message")
            this.nullableStringAdapter.toJson(writer, value_.errorMessage)
            writer.endObject()
        }
    }
}
