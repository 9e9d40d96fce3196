/*
 * Converts ReferAFriendMessageWrapper to and from JSON. It reads the "data" key by passing the
 * same reader to the ReferAFriendMessage adapter that Moshi resolves at construction, so the
 * nested object is parsed in the same pass. Any other key is skipped along with its value, and the
 * wrapper is built only once the outer object has closed.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferAFriendMessageWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ReferAFriendMessageWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val referAFriendMessageAdapter: JsonAdapter<ReferAFriendMessage> =
        moshi.adapter(ReferAFriendMessage::class.java, emptySet(), "data")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReferAFriendMessageWrapper")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReferAFriendMessageWrapper {
        reader.beginObject()
        var data: ReferAFriendMessage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "data" fails here, and the error names the property data_ while the JSON
                // key is data.
                0 -> data = referAFriendMessageAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing "data" key is reported only after the whole object is read, not at the first
        // unknown key.
        return ReferAFriendMessageWrapper(data =
        data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferAFriendMessageWrapper?) {
        when (value_) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        referAFriendMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
