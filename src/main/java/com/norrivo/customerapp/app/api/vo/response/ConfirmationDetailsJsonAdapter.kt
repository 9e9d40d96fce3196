/*
 * Reads and writes ConfirmationDetails for Moshi. Each known key is matched by index and stored in
 * a local variable, and unknown keys are skipped. The object is built after endObject, and toJson
 * writes both keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmationDetails>() {
    /**
     * Index 0 is emailAddress and index 1 is smsNumber; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "emailAddress",
        "smsNumber"
    )

    /**
     * One String adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "emailAddress"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmationDetails)"

    override fun fromJson(reader: JsonReader): ConfirmationDetails {
        reader.beginObject()
        var emailAddress: String? = null
        var smsNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> emailAddress = nullableStringAdapter.fromJson(reader)
                1 -> smsNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so that the reader stays lined up on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared gives null for its field rather than an error.
        return ConfirmationDetails(
            emailAddress = emailAddress,
            smsNumber = smsNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmationDetails?) {
        if (value_ == null) {
            // Nulls are refused; wrap the adapter with nullSafe() to write a null
            // ConfirmationDetails.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("smsNumber")
        nullableStringAdapter.toJson(writer, value_.smsNumber)
        writer.endObject()
    }
}
