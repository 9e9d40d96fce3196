/*
 * Converts Static to and from a JSON object keyed full, thumb and imageRes. fromJson reads the
 * object in one pass. It matches each key against a prebuilt options table and hands the value to
 * a nullable String or Int adapter, both taken from the Moshi instance at construction. toJson
 * writes the three keys back in the same fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StaticJsonAdapter(moshi: Moshi) : JsonAdapter<Static>() {
    /**
     * The position of each name (0 full, 1 thumb, 2 imageRes) is the index selectName returns, so
     * this list must stay in step with the when arms in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("full", "thumb",
            "imageRes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "full")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "imageRes")

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter").append("(").append("Static").append(")") }


    override fun fromJson(reader: JsonReader): Static {
        reader.beginObject()
        var full: String? = null
        var thumb: String? = null
        var imageRes: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> full = nullableStringAdapter.fromJson(reader)

                1 -> thumb = nullableStringAdapter.fromJson(reader)

                2 -> imageRes = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key yields -1; skipping its name and then its value moves past
                    // it, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so {"thumb":"t"} gives full null, thumb t and
        // imageRes null.
        return Static(
                full = full,
                thumb = thumb,
                imageRes = imageRes
        )
    }

    override fun toJson(writer: JsonWriter, value_: Static?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full")
        nullableStringAdapter.toJson(writer, value_.full)

        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value_.thumb)

        writer.name("imageRes")
        nullableIntAdapter.toJson(writer, value_.imageRes)

        writer.endObject()
    }
}
