/*
 * Reads and writes RewardTypeList JSON objects with two required keys, "type" and "items". The
 * string goes to Moshi's String adapter and the array to Moshi's adapter for List<Reward>, which
 * handles each element as a Reward.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RewardTypeList].
 */
class RewardTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<RewardTypeList>() {

    private val options = JsonReader.Options.of("type", "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val listOfRewardAdapter: JsonAdapter<List<Reward>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward::class.java), emptySet(), "items")

    /**
     * A present key holding JSON null fails at once via unexpectedNull. A key never seen leaves
     * its local null and fails with missingProperty only after endObject, so unknown keys anywhere
     * are skipped first.
     */
    override fun fromJson(reader: JsonReader): RewardTypeList {
        var type: String? = null
        var items: List<Reward>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> items = listOfRewardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return RewardTypeList(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Both keys are always written because the properties are non-null. A null value throws, so
     * nullable uses need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RewardTypeList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("items"); listOfRewardAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardTypeList)"
}
