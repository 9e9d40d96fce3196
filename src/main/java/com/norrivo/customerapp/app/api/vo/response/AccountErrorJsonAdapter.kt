/*
 * Converts AccountError to and from a JSON object whose only recognised key is "errors". It hands
 * the nested value to a nullable AccountErrorRecord adapter taken from the Moshi instance passed
 * in. Reading skips unknown keys, and writing always emits the key, even when its value is null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountErrorJsonAdapter(moshi: Moshi) : JsonAdapter<AccountError>() {
    /**
     * selectName returns 0 for "errors" and -1 for any other key, so this list fixes the branch
     * indices in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val nullableAccountErrorRecordAdapter: JsonAdapter<AccountErrorRecord?> =
        moshi.adapter<AccountErrorRecord?>(AccountErrorRecord::class.java, emptySet(), "detail")

    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(").append("AccountError").append(')') }

    override fun fromJson(reader: JsonReader): AccountError {
        reader.beginObject()

        var detail: AccountErrorRecord? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so the loop can continue;
                    // if "errors" never appears, detail stays null.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> detail = this.nullableAccountErrorRecordAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AccountError(detail)
    }

    override fun toJson(writer: JsonWriter, value_: AccountError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("errors")
            this.nullableAccountErrorRecordAdapter.toJson(writer, value_.detail)
            writer.endObject()
        }
    }
}
