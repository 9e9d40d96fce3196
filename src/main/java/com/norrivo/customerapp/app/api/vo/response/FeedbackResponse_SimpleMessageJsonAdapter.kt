/*
 * Reads and writes the successful flag of FeedbackResponse.SimpleMessage, mapping the JSON key
 * successful to the success property through a primitive Boolean adapter. Unlike the outer
 * adapter, the flag is required, so parsing fails when it is absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse.SimpleMessage

class FeedbackResponse_SimpleMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("successful")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "success"
    )
    override fun fromJson(reader: JsonReader): SimpleMessage {
        var success: Boolean? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result throws unexpectedNull naming both property and key; a repeated key
                // keeps the last value.
                0 -> success = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("success", "successful", reader)
            }
        }

        reader.endObject()
        // If successful never appeared, success is still null here and missingProperty is thrown;
        // for example {} fails, while {"successful":true,"x":1} gives success true with x skipped.
        return SimpleMessage(
            success = success ?: throw Util.missingProperty("success", "successful", reader)
        )
    }

    /**
     * Non-null input only; wrap with nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: SimpleMessage?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successful")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    /**
     * The capacity 52 equals the label's length.
     */
    override fun toString(): String = buildString(52) { append(GENERATED_SRT) }
    private companion object {
        private const val GENERATED_SRT = "GeneratedJsonAdapter(FeedbackResponse.SimpleMessage)"
    }
}
