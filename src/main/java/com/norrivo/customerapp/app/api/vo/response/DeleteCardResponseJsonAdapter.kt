/*
 * Parses and writes DeleteCardResponse JSON whose keys are the property names. Unknown keys are
 * skipped. title may be missing or null, but message must appear with a non-null string.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteCardResponse>() {

    /**
     * Index 0 is title and index 1 is message, matching the when branches below.
     */
    private val options = JsonReader.Options.of("title", "message")
    /**
     * Both adapters are for String; title's result is kept as it comes, while a null message is
     * turned into an unexpectedNull error by the elvis below.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("DeleteCardResponse").append(')') }

    override fun fromJson(reader: JsonReader): DeleteCardResponse {
        var title: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":"Removed"} yields a null title and the message "Removed", while
        // {"title":"Done"} throws missingProperty for message.
        return DeleteCardResponse(
            title = title,
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteCardResponse?) {
        // A null response cannot be written; toJson emits title before message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
