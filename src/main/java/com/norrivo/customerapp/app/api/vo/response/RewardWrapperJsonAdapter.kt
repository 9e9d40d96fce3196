/*
 * Reads and writes RewardWrapper JSON objects: "status" goes through a nullable Int adapter and
 * "data" through Moshi's adapter for Reward, while any other key is skipped.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RewardWrapper].
 */
class RewardWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RewardWrapper>() {

    private val options = JsonReader.Options.of("status", "data")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val rewardAdapter: JsonAdapter<Reward> = moshi.adapter(Reward::class.java, emptySet(), "data")

    /**
     * status may be absent or null and then stays null. data must be present and non-null: a JSON
     * null is rejected while reading, and a missing key is rejected after endObject. Both error
     * messages report the property as data_ and the JSON key as data.
     */
    override fun fromJson(reader: JsonReader): RewardWrapper {
        var status: Int? = null
        var data: Reward? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> data = rewardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return RewardWrapper(
            status = status,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Writes status and then data. A null wrapper throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RewardWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status"); nullableIntAdapter.toJson(writer, value.status)
        writer.name("data"); rewardAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardWrapper)"
}
