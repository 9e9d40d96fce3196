/*
 * Reads and writes JackpotOptOutRequest as a one-key JSON object, opt_out, whose boolean value is
 * required and may not be null.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JackpotOptOutRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JackpotOptOutRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("opt_out")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "optOut")

    override fun toString(): String = "GeneratedJsonAdapter(JackpotOptOutRequest)"

    override fun fromJson(reader: JsonReader): JackpotOptOutRequest {
        // Boxed so that null can mark an absent opt_out key; there is no default, so absence
        // throws missingProperty.
        var optOut: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    optOut = booleanAdapter.fromJson(reader)
                    // A JSON null here fails rather than being treated as false.
                    if (optOut == null) throw Util.unexpectedNull("optOut", "opt_out", reader)
                }

                -1 -> {
                    // Keys other than opt_out are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JackpotOptOutRequest(
            optOut = optOut ?: throw Util.missingProperty("optOut", "opt_out", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JackpotOptOutRequest?,
    ) {
        // Use nullSafe() to serialize a null request.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opt_out")
        booleanAdapter.toJson(writer, value_.optOut)

        writer.endObject()
    }
}
