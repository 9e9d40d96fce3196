/*
 * Converts RecoveryRateUpdateResponse to and from a JSON object with keys htmlMessage and message,
 * both handled by one shared String adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecoveryRateUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RecoveryRateUpdateResponse>() {

    /**
     * Index 0 is htmlMessage and 1 is message, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("htmlMessage", "message")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "htmlMessage")

    override fun fromJson(reader: JsonReader): RecoveryRateUpdateResponse {
        // Both start null and no key is required, so {} or a body with only unrelated keys yields
        // an object with both texts null.
        var htmlMessage: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    htmlMessage = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is consumed name first, then value, so the loop can continue
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecoveryRateUpdateResponse(
            htmlMessage = htmlMessage,
            message = message
        )
    }

    override fun toString(): String {
        // 48 is exactly the length of GeneratedJsonAdapter(RecoveryRateUpdateResponse).
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("RecoveryRateUpdateResponse")
            append(')')
        }
    }

    override fun toJson(writer: JsonWriter, value: RecoveryRateUpdateResponse?) {
        // Writing a null response throws; nullSafe() is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in fixed order even when their values are null. Whether a null
        // entry appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("htmlMessage")
        nullableStringAdapter.toJson(writer, value.htmlMessage)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
