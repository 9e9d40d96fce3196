/*
 * Converts JackpotOptOutResponse.SimpleMessage to and from a JSON object that holds a single
 * required successful flag, stored in the success property. fromJson skips other keys and fails if
 * successful is missing or null, so a returned result always has a real true or false. toJson
 * writes only that key.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JackpotOptOutResponse_SimpleMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JackpotOptOutResponse.SimpleMessage>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"JackpotOptOutResponse.SimpleMessage"})"

    override fun fromJson(reader: JsonReader): JackpotOptOutResponse.SimpleMessage {
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails instead of becoming false. unexpectedNull builds an error
                // that names both the property and the JSON key.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "successful", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JackpotOptOutResponse.SimpleMessage(
            success = success ?: throw Util.missingProperty("success", "successful", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        simpleMessage: JackpotOptOutResponse.SimpleMessage?
    ) {
        if (simpleMessage == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successful")
        booleanAdapter.toJson(writer, simpleMessage.success)
        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("successful")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

}
