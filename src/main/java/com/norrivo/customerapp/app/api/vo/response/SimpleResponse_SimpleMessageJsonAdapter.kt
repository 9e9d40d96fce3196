/*
 * Converts the nested SimpleResponse.SimpleMessage to and from JSON with Moshi's streaming reader
 * and writer. It maps the JSON key "status" to the property result and back, treating it as text.
 * One String adapter serves both result and message, and one Boolean adapter serves success. Keys
 * missing from the input leave their fields null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleResponse_SimpleMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleResponse.SimpleMessage>() {
    /**
     * Index 0 is the JSON key "status", which lands in result rather than in any status field;
     * index 1 is success and index 2 is message.
     */
    private val options = JsonReader.Options.of("status", "success", "message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "result")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "success")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter").append('(').append("SimpleResponse.SimpleMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): SimpleResponse.SimpleMessage {
        var result: String? = null
        var success: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Here "status" is read as a String, unlike the Int status at the top level of
                    // SimpleResponse.
                    result = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned, so the keys
                    // after an unknown one still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SimpleResponse.SimpleMessage(
            result = result,
            success = success,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value: SimpleResponse.SimpleMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // The result property is written back under the key "status", so a read followed by a
        // write keeps the original key name.
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
