/*
 * Decodes and encodes UpdateRecoveryRateError, whose only key "data" holds a nested message object
 * handled by an adapter that Moshi supplies. Adapters for required fields throw on a missing
 * value, but fromJson here accepts a missing or null "data" and leaves the property null, so {}
 * decodes to an error with no messages.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateRecoveryRateErrorJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateRecoveryRateError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableUpdateRecoveryRateErrorMessagesAdapter: JsonAdapter<UpdateRecoveryRateErrorMessages?> =
            moshi.adapter<UpdateRecoveryRateErrorMessages>(UpdateRecoveryRateErrorMessages::class.java, emptySet(),
                    "updateRecoveryRateErrorMessage")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(UpdateRecoveryRateError)") }

    override fun fromJson(reader: JsonReader): UpdateRecoveryRateError {
        var updateRecoveryRateErrorMessage: UpdateRecoveryRateErrorMessages? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed name and value together, which keeps the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
                0 ->
                    updateRecoveryRateErrorMessage = nullableUpdateRecoveryRateErrorMessagesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UpdateRecoveryRateError(
                updateRecoveryRateErrorMessage = updateRecoveryRateErrorMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateRecoveryRateError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The "data" name is written every time, and a null message object is passed to the nested
        // adapter as it is.
        nullableUpdateRecoveryRateErrorMessagesAdapter.toJson(writer, value_.updateRecoveryRateErrorMessage)
        writer.endObject()
    }
}
