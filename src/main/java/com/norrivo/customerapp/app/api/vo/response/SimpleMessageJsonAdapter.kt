/*
 * Converts SimpleMessage to and from JSON with Moshi's streaming reader and writer. At
 * construction it takes a Boolean adapter and a String adapter from the given Moshi instance.
 * fromJson walks the object's keys and matches each against a fixed option table. toJson writes
 * both keys in a fixed order. A key absent from the input leaves its field null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleMessage>() {
    /**
     * Positions here must match the when branches in fromJson: index 0 fills success and index 1
     * fills message.
     */
    private val options = JsonReader.Options.of("success", "message")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "message")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("SimpleMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): SimpleMessage {
        var success: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched key gives -1 without being consumed, so the name is skipped
                    // first and then its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SimpleMessage(
            success = success,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value: SimpleMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
