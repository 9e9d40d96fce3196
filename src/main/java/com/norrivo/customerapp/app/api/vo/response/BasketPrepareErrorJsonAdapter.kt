/*
 * Reads and writes BasketPrepareError JSON by hand with Moshi. fromJson reads the object once,
 * matches keys against a fixed option table and decodes both known keys with one shared
 * list-of-strings adapter. toJson writes the same two keys in the same order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BasketPrepareErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketPrepareError>() {
    /**
     * The index order must match the when branches in fromJson: 0 is mobile_number and 1 is email.
     */
    private val options = JsonReader.Options.of("mobile_number", "email")

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "mobileNumberError",
        )

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(BasketPrepareError)") }

    override fun fromJson(reader: JsonReader): BasketPrepareError {
        var mobileNumberError: List<String>? = null
        var emailError: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobileNumberError = nullableListOfStringAdapter.fromJson(reader)
                1 -> emailError = nullableListOfStringAdapter.fromJson(reader)
                else -> {
                    // An unknown key's name and value are both skipped so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its list null, and a repeated key keeps the last
        // value read.
        return BasketPrepareError(mobileNumberError, emailError)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BasketPrepareError?,
    ) {
        // A null value cannot be written directly, so callers must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mobile_number")
        nullableListOfStringAdapter.toJson(writer, value_.mobileNumberError)
        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value_.emailError)
        writer.endObject()
    }
}
