/*
 * Converts ReferAFriendMessage to and from JSON through Moshi, handing the array to a List<String>
 * adapter taken from the Moshi instance at construction. Reading loops over the object's keys,
 * keeps "messages" in a local, skips any other key along with its value, and builds the result
 * only after the object closes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReferAFriendMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ReferAFriendMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messages")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReferAFriendMessage")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReferAFriendMessage {
        reader.beginObject()
        var messages: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array fails at once, rather than being treated as if the key
                // were absent.
                0 -> messages = listOfStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // If the key never appeared, construction fails with a missing-property error instead of
        // producing an empty list.
        return ReferAFriendMessage(messages =
        messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferAFriendMessage?) {
        when (value_) {
            // Writing a null value throws, so callers needing nulls must wrap the adapter in
            // nullSafe().
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfStringAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
