/*
 * Converts AdditionalFlags to and from a JSON object with the single key "skip" and decodes its
 * value through a nullable Boolean adapter. Reading skips other keys and leaves skip null when the
 * key is missing or null. Writing always emits the key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AdditionalFlagsJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalFlags>() {
    private val options: JsonReader.Options = JsonReader.Options.of("skip")

    /**
     * javaObjectType asks Moshi for the adapter of the boxed Boolean, which can hold null, rather
     * than the primitive boolean one.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "skip")

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("AdditionalFlags").append(')') }

    override fun fromJson(reader: JsonReader): AdditionalFlags {
        reader.beginObject()

        var skip: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised key and its value are both consumed so the reader stays
                    // aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> skip = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AdditionalFlags(skip)
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalFlags?) {
        // Null input throws, so nullable values need this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("skip")
            this.nullableBooleanAdapter.toJson(writer, value_.skip)
            writer.endObject()
        }
    }
}
