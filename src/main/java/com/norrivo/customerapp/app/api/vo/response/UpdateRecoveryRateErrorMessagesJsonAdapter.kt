/*
 * Maps a JSON object with optional "htmlMessage" and "message" strings onto
 * UpdateRecoveryRateErrorMessages. One nullable string adapter serves both keys, because they
 * share type and nullability. fromJson never throws for an absent or null key, and toJson always
 * emits both names in the fixed order htmlMessage, then message.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateRecoveryRateErrorMessagesJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateRecoveryRateErrorMessages>() {
    /**
     * The order matters: selectName returns 0 for "htmlMessage" and 1 for "message", which matches
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("htmlMessage", "message")
    /**
     * The last argument only labels the first property for Moshi; the same adapter also reads and
     * writes "message".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(),
            "htmlMessage")

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(UpdateRecoveryRateErrorMessages)") }

    override fun fromJson(reader: JsonReader): UpdateRecoveryRateErrorMessages {
        var htmlMessage: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    htmlMessage = nullableStringAdapter.fromJson(reader)
                1 ->
                    message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UpdateRecoveryRateErrorMessages(
                htmlMessage = htmlMessage,
                message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateRecoveryRateErrorMessages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htmlMessage")
        nullableStringAdapter.toJson(writer, value_.htmlMessage)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
