/*
 * Maps CardinalValidateResponse to and from JSON using Moshi. fromJson collects reasonCode,
 * message and htmlMessage into locals while scanning the object, and constructs the response once
 * the object is closed. It rejects a null or missing reasonCode. toJson writes the same three keys
 * in order and refuses a null response.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated code below
 */

@StabilityInferred(parameters = 0)
class CardinalValidateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardinalValidateResponse>() {
    /**
     * The order here fixes the indices 0 to 2 that the when in fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reasonCode",
        "message",
        "htmlMessage"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "reasonCode"
    )

    /**
     * Both optional strings, message and htmlMessage, are read and written through this single
     * adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("CardinalValidateResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CardinalValidateResponse {
        reader.beginObject()
        var reasonCode: Int? = null
        var message: String? = null
        var htmlMessage: String? = null
        // A repeated key replaces the earlier value. Unrecognised keys are skipped whole.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reasonCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reasonCode", "reasonCode", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> htmlMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent optional strings become null, but reasonCode has no default, so its absence
        // throws missingProperty.
        return CardinalValidateResponse(reasonCode ?: throw Util.missingProperty("reasonCode",
                "reasonCode", reader), message, htmlMessage)
    }

    /**
     * A null value_ is rejected here instead of being written as JSON null. Callers need nullSafe
     * for that.
     */
    override fun toJson(writer: JsonWriter, value_: CardinalValidateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonCode")
        intAdapter.toJson(writer, value_.reasonCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("htmlMessage")
        nullableStringAdapter.toJson(writer, value_.htmlMessage)
        writer.endObject()
    }
}
