/*
 * Converts CardinalExemptionResponse to and from JSON with Moshi, using an int adapter and a
 * nullable string adapter that are looked up once from the given Moshi. fromJson reads the
 * object's keys by their index in options, keeps each value in a local, and builds the response
 * only after the object closes, so reasonCode must have been present and non-null by then. toJson
 * writes all three keys in a fixed order.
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
class CardinalExemptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardinalExemptionResponse>() {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 in fromJson
     * depend on this exact order.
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
     * One adapter serves both message and htmlMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * The capacity of 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("CardinalExemptionResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CardinalExemptionResponse {
        reader.beginObject()
        var reasonCode: Int? = null
        var message: String? = null
        var htmlMessage: String? = null
        // If a key repeats, the later value overwrites the earlier one. Keys not in options give
        // -1, and they are skipped along with their values.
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
        // A missing reasonCode throws missingProperty here. An absent message or htmlMessage stays
        // null.
        return CardinalExemptionResponse(reasonCode ?: throw Util.missingProperty("reasonCode",
                "reasonCode", reader), message, htmlMessage)
    }

    override fun toJson(writer: JsonWriter, value_: CardinalExemptionResponse?) {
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
