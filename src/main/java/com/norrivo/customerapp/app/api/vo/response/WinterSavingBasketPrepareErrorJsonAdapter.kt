/*
 * Converts WinterSavingBasketPrepareError to and from a JSON object with two optional string-list
 * fields. Both fields share one list adapter that Moshi supplies at construction. fromJson matches
 * keys through the precomputed options, and toJson writes both keys even when a list is null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WinterSavingBasketPrepareErrorJsonAdapter(moshi: Moshi) : JsonAdapter<WinterSavingBasketPrepareError>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is mobile_number and 1 is
     * email.
     */
    private val options = JsonReader.Options.of("mobile_number", "email")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mobileNumberError")

    public override fun toString() = buildString(52) { append("GeneratedJsonAdapter(WinterSavingBasketPrepareError)") }

    override fun fromJson(reader: JsonReader): WinterSavingBasketPrepareError {
        var mobileNumberError: List<String>? = null
        var emailError: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its variable null, and a repeated key keeps the last value
            // read.
            when (reader.selectName(options)) {
                0 -> mobileNumberError = nullableListOfStringAdapter.fromJson(reader)
                1 -> emailError = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested arrays or objects, so the loop stays aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WinterSavingBasketPrepareError(
            mobileNumberError = mobileNumberError,
            emailError = emailError,
        )
    }

    override fun toJson(writer: JsonWriter, value: WinterSavingBasketPrepareError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mobile_number")
        nullableListOfStringAdapter.toJson(writer, value.mobileNumberError)

        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value.emailError)

        writer.endObject()
    }
}
