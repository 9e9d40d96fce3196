/*
 * Converts AutoPayDelete to and from a JSON object that holds one optional "message" string. The
 * constructor gets the string adapter from the given Moshi once. fromJson matches keys by index,
 * and toJson writes the same key back, so both directions use one name table.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutoPayDeleteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoPayDelete>() {
    /**
     * selectName returns a key's position in this list, so index 0 in fromJson means "message".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(AutoPayDelete)") }

    /**
     * A missing, null or repeated "message" is accepted: the last value read wins, and an absent
     * key leaves the property null.
     */
    override fun fromJson(reader: JsonReader): AutoPayDelete {
        var _message: String? = null

        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
    0 -> _message = nullableStringAdapter.fromJson(reader)
    -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
    }
}
        }
        reader.endObject()

        return AutoPayDelete(
            message = _message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPayDelete?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
