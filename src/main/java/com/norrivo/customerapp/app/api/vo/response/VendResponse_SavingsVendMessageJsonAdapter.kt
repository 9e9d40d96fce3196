/*
 * Reads and writes the nested vend message with Moshi. fromJson matches the keys success,
 * htmlMessage and message by their options index and decodes them through a boolean delegate and a
 * shared string delegate. Unmatched keys are skipped along with their values. toJson emits all
 * three keys in the same order, writing result back under "success".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VendResponse_SavingsVendMessageJsonAdapter(moshi: Moshi) : JsonAdapter<VendResponse.SavingsVendMessage>() {
    /**
     * Index 0 is "success", which fills result, so renaming the key means changing both this list
     * and toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success",
            "htmlMessage",
            "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "result")

    /**
     * One string delegate handles both htmlMessage and message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "htmlMessage")

    /**
     * 53 is the exact length of the text: 20 characters for "GeneratedJsonAdapter" plus 33 for
     * "(VendResponse.SavingsVendMessage)".
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(VendResponse.SavingsVendMessage)") }

    override fun fromJson(reader: JsonReader): VendResponse.SavingsVendMessage {
        reader.beginObject()
        var result: Boolean? = null
        var htmlMessage: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableBooleanAdapter.fromJson(reader)
                1 -> htmlMessage = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON stay null. For example, {"message":"ok"} gives result null,
        // htmlMessage null and message "ok".
        return VendResponse.SavingsVendMessage(result, htmlMessage, message)
    }

    override fun toJson(writer: JsonWriter, value_: VendResponse.SavingsVendMessage?) {
        // Callers that may pass null must use the adapter's nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.result)
        writer.name("htmlMessage")
        nullableStringAdapter.toJson(writer, value_.htmlMessage)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
