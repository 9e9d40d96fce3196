package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes the top-line object as three optional strings under pc, mtc and llfc, sharing
 * one nullable String adapter taken from Moshi. Parsing loops over the object's keys and maps each
 * matched index to its field. Keys it doesn't recognise are dropped together with their values,
 * and fields that are absent stay null. Writing puts out all three keys in the order declared in
 * options.
 */
class Mpan_TopLineJsonAdapter(moshi: Moshi) : JsonAdapter<Mpan.TopLine>() {
    public override fun fromJson(reader: JsonReader): Mpan.TopLine {
        var profileType: String? = null
        var meterTimeSwitchCode: String? = null
        var lineLossFactor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the order in options; a key seen twice keeps the later
            // value, and JSON null is accepted for every field.
            when (reader.selectName(options)) {
                0 -> profileType = nullableStringAdapter.fromJson(reader)
                1 -> meterTimeSwitchCode = nullableStringAdapter.fromJson(reader)
                2 -> lineLossFactor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Mpan.TopLine(
            profileType = profileType,
            meterTimeSwitchCode = meterTimeSwitchCode,
            lineLossFactor = lineLossFactor
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Mpan.TopLine?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null field still gets its name written; the writer's serializeNulls setting decides
        // whether that name and the null appear in the output.
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value_.profileType)
        writer.name("mtc")
        nullableStringAdapter.toJson(writer, value_.meterTimeSwitchCode)
        writer.name("llfc")
        nullableStringAdapter.toJson(writer, value_.lineLossFactor)
        writer.endObject()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "Mpan.TopLine" + 1 for ")".
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Mpan.TopLine").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pc", "mtc", "llfc")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profileType")
}
