/*
 * Parses and writes VendResponse objects with Moshi. fromJson scans the object's keys against a
 * three-name options table and reads the status, errors and data values through one delegate
 * adapter each. It skips any other key and then builds the response. toJson writes the same three
 * keys in the same order. The nested data value goes through the delegate Moshi supplies for
 * SavingsVendMessage.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VendResponse>() {
    /**
     * Positions 0 to 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "errors",
            "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errors")

    private val nullableSavingsVendMessageAdapter: JsonAdapter<VendResponse.SavingsVendMessage?> = moshi.adapter(VendResponse.SavingsVendMessage::class.java,
            emptySet(), "data")

    /**
     * 34 is the exact length: 20 characters for "GeneratedJsonAdapter" plus 14 for
     * "(VendResponse)".
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(VendResponse)") }

    override fun fromJson(reader: JsonReader): VendResponse {
        reader.beginObject()
        var status: Int? = null
        var errors: List<String>? = null
        var data: VendResponse.SavingsVendMessage? = null

        while (reader.hasNext()) {
            // An absent key leaves its local variable null. For example, {"status":200} yields a
            // VendResponse with errors and data both null.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                2 -> data = nullableSavingsVendMessageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, which may be a whole nested object or
                    // array, so that the scan resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps only its last value, because each branch overwrites the variable.
        return VendResponse(status,
                errors,
                data)
    }

    override fun toJson(writer: JsonWriter, value_: VendResponse?) {
        // A null response is refused here rather than being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableSavingsVendMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
