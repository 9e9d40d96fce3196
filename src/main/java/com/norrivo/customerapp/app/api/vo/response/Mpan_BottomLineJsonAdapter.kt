/*
 * Reads and writes the bottom-line object as three optional string fields under the keys did, ui
 * and cd. A single nullable String adapter from Moshi serves all three fields. fromJson matches
 * each key by its index in options, skips unknown keys and never fails for a missing field. toJson
 * emits the keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Mpan_BottomLineJsonAdapter(moshi: Moshi) : JsonAdapter<Mpan.BottomLine>() {
    public override fun fromJson(reader: JsonReader): Mpan.BottomLine {
        var distributorId: String? = null
        var uniqueIdentifer: String? = null
        var checkDigit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // No key is required here: an absent key or a JSON null leaves the field null, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> distributorId = nullableStringAdapter.fromJson(reader)
                1 -> uniqueIdentifer = nullableStringAdapter.fromJson(reader)
                2 -> checkDigit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Mpan.BottomLine(
            distributorId = distributorId,
            uniqueIdentifer = uniqueIdentifer,
            checkDigit = checkDigit
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Mpan.BottomLine?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null; whether the null pair then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("did")
        nullableStringAdapter.toJson(writer, value_.distributorId)
        writer.name("ui")
        nullableStringAdapter.toJson(writer, value_.uniqueIdentifer)
        writer.name("cd")
        nullableStringAdapter.toJson(writer, value_.checkDigit)
        writer.endObject()
    }

    /**
     * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "Mpan.BottomLine" + 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Mpan.BottomLine").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("did", "ui", "cd")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "distributorId")
}
