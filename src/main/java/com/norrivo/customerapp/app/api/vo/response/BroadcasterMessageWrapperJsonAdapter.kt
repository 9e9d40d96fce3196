/*
 * Converts the broadcaster-message envelope between JSON and BroadcasterMessageWrapper. Three
 * delegates obtained from Moshi handle status, the list of error strings and the data list. Each
 * entry of the data list goes through the adapter Moshi resolves for BroadcasterMessage. fromJson
 * accepts the keys in any order, ignores unknown ones and builds the wrapper after the object
 * ends. toJson writes status, errors and data in that order. No field is required, so a missing or
 * null key just yields null.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class BroadcasterMessageWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BroadcasterMessageWrapper>() {
    /**
     * Index 2, data, fills broadcasterMessages, and reordering these names requires the same
     * change to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("status", "errors", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors",
        )

    /**
     * Types.newParameterizedType describes List<BroadcasterMessage>, so Moshi returns a list
     * adapter that applies the element adapter to every array entry.
     */
    private val nullableListOfBroadcasterMessageAdapter:
            JsonAdapter<List<BroadcasterMessage>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BroadcasterMessage::class.java),
            emptySet(),
            "broadcasterMessages",
        )

    override fun fromJson(reader: JsonReader): BroadcasterMessageWrapper {
        var status: String? = null
        var errors: List<String>? = null
        var broadcasterMessages: List<BroadcasterMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Consuming both the unknown name and its value keeps the reader aligned on
                    // the next key.
                    reader.skipValue()
                }

                0 -> status = this.nullableStringAdapter.fromJson(reader)
                1 -> errors = this.nullableListOfStringAdapter.fromJson(reader)
                // A JSON null for data gives a null list, while [] gives an empty list, so callers
                // can tell the two apart.
                2 -> broadcasterMessages = this.nullableListOfBroadcasterMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A repeated key has already overwritten its earlier value, so the wrapper holds the last
        // occurrence of each key.
        return BroadcasterMessageWrapper(
            status = status,
            errors = errors,
            broadcasterMessages = broadcasterMessages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BroadcasterMessageWrapper?) {
        // Null is rejected rather than written, and callers who need null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("errors")
        this.nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        this.nullableListOfBroadcasterMessageAdapter.toJson(writer, value_.broadcasterMessages)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is 21 for the prefix, 25 for BroadcasterMessageWrapper and 1 for the
        // parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("BroadcasterMessageWrapper")
            append(')')
        }
    }
}
