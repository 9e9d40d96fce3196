/*
 * Reads and writes Mpan objects by handing each of the two nested objects to the TopLine and
 * BottomLine adapters, which are fetched from the Moshi instance at construction. fromJson walks
 * the object's keys against a fixed options list and stores each nested value. It skips unknown
 * keys and throws unless both keys appear with non-null values. toJson writes both keys in a fixed
 * order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpanJsonAdapter(moshi: Moshi) : JsonAdapter<Mpan>() {
    public override fun fromJson(reader: JsonReader): Mpan {
        var topLine: Mpan.TopLine? = null
        var bottomLine: Mpan.BottomLine? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for top_line, 1 for core) or -1
            // for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> topLine = topLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topLine",
                    "top_line", reader)
                1 -> bottomLine = bottomLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomLine",
                    "core", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key given as JSON null has already failed through unexpectedNull; a key that never
        // appeared fails here through missingProperty.
        return Mpan(
            topLine = topLine ?: throw Util.missingProperty("topLine", "top_line", reader),
            bottomLine = bottomLine ?: throw Util.missingProperty("bottomLine", "core", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Mpan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top_line")
        topLineAdapter.toJson(writer, value_.topLine)
        writer.name("core")
        bottomLineAdapter.toJson(writer, value_.bottomLine)
        writer.endObject()
    }

    /**
     * Capacity 26 is the exact length of "GeneratedJsonAdapter(Mpan)": 21 + 4 + 1.
     */
    public override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Mpan").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("top_line", "core")

    private val topLineAdapter: JsonAdapter<Mpan.TopLine> = moshi.adapter(Mpan.TopLine::class.java,
            emptySet(), "topLine")

    private val bottomLineAdapter: JsonAdapter<Mpan.BottomLine> =
            moshi.adapter(Mpan.BottomLine::class.java, emptySet(), "bottomLine")
}
