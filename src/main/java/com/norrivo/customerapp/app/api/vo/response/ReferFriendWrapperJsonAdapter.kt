/*
 * Converts ReferFriendWrapper to and from JSON. It passes the "data" object to the ReferFriend
 * adapter and the "errors" array to a List<String> adapter, both resolved from Moshi at
 * construction. Reading fills locals while walking the keys, skips unknown ones, and requires only
 * "data" once the object closes.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReferFriendWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ReferFriendWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val referFriendAdapter: JsonAdapter<ReferFriend> =
        moshi.adapter(ReferFriend::class.java, emptySet(), "data")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReferFriendWrapper")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ReferFriendWrapper {
        reader.beginObject()
        var data: ReferFriend? = null
        var errors: List<String?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = referFriendAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
                // The errors field may be absent or null, and either way it is passed through as
                // null without complaint.
                1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // So {"data":{...}} alone is accepted with errors null, while {"errors":[]} alone fails on
        // the missing data.
        return ReferFriendWrapper(data =
        data ?: throw Util.missingProperty("data_", "data", reader),
                errors =
        errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferFriendWrapper?) {
        when (value_) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nested values are written through the same adapters used for reading, so a round trip
        // keeps the key names.
        writer.name("data")
        referFriendAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
