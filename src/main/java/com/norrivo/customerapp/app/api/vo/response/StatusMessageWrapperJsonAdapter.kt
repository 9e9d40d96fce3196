/*
 * Converts StatusMessageWrapper to and from a JSON object, handing each field to an adapter that
 * the Moshi instance supplies at construction. Reading walks the object's keys, matches each one
 * against options by index, and builds the wrapper once the object closes. Writing emits status
 * first, then data.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatusMessageWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<StatusMessageWrapper>() {

    /**
     * selectName returns 0 for status and 1 for data, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableStatusMessageAdapter: JsonAdapter<StatusMessage?> = moshi.adapter(StatusMessage::class.java, emptySet(), "data")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StatusMessageWrapper").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): StatusMessageWrapper {
        var status: Int? = null
        var data: StatusMessage? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableStatusMessageAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options are discarded along with their values so the loop can
                    // advance; a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatusMessageWrapper(status, data,)
    }

    override fun toJson(writer: JsonWriter, value_: StatusMessageWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableStatusMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
