/*
 * Reads and writes SimpleResponse JSON through Moshi's streaming API. The constructor asks the
 * given Moshi instance for three adapters once: an Int adapter, a List<String> adapter shared by
 * the four list fields, and the adapter for the nested SimpleMessage type. fromJson loops over the
 * keys and sends each, by its position in the option table, to the matching adapter. It builds the
 * result only after the object closes. toJson emits all six keys in the same fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SimpleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleResponse>() {
    /**
     * Positions 0 to 5 are the indices selectName returns and must stay aligned with the when
     * branches below; for example, "mobile_number" is index 4 and fills mobileNumber.
     */
    private val options = JsonReader.Options.of("status", "errors", "data", "email", "mobile_number", "amount")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "status")
    /**
     * This single instance serves errors, email, mobile_number and amount, since all four hold
     * lists of strings.
     */
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), kotlin.collections.emptySet(), "errors")
    /**
     * Decodes the "data" object into the nested SimpleResponse.SimpleMessage type, not the
     * top-level SimpleMessage.
     */
    private val nullableSimpleMessageAdapter: JsonAdapter<SimpleResponse.SimpleMessage?> =
        moshi.adapter(SimpleResponse.SimpleMessage::class.java, kotlin.collections.emptySet(), "data")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("SimpleResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SimpleResponse {
        var status: Int? = null
        var errors: List<String>? = null
        var data: SimpleResponse.SimpleMessage? = null
        var email: List<String>? = null
        var mobileNumber: List<String>? = null
        var amount: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, and a key never seen leaves its field
            // null.
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                }
                2 -> {
                    data = nullableSimpleMessageAdapter.fromJson(reader)
                }
                3 -> {
                    email = nullableListOfStringAdapter.fromJson(reader)
                }
                4 -> {
                    mobileNumber = nullableListOfStringAdapter.fromJson(reader)
                }
                5 -> {
                    amount = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched key returns -1 without being consumed, so its name is skipped
                    // before its value, and nested objects are skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject, so malformed or unclosed input throws before
        // any SimpleResponse exists.
        return SimpleResponse(
            status = status,
            errors = errors,
            data = data,
            email = email,
            mobileNumber = mobileNumber,
            amount = amount,
        )
    }

    override fun toJson(writer: JsonWriter, value: SimpleResponse?) {
        // A null response is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.name("data")
        nullableSimpleMessageAdapter.toJson(writer, value.data)
        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value.email)
        writer.name("mobile_number")
        nullableListOfStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("amount")
        nullableListOfStringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
