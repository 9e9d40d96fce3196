/*
 * Converts JackpotHistoryData to and from JSON. fromJson reads customer_id and history in any
 * order, ignores other keys and leaves absent ones null. toJson always writes both keys,
 * customer_id first. Both directions delegate value conversion to adapters fetched once from Moshi
 * when the adapter is built.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JackpotHistoryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JackpotHistoryData>() {

    override fun fromJson(reader: JsonReader): JackpotHistoryData {
        var customerId: String? = null
        var history: List<History>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options, so reordering that list
            // without changing these branches would swap the fields.
            when (reader.selectName(options)) {
                0 -> customerId = nullableStringAdapter.fromJson(reader)
                1 -> history = nullableListOfHistoryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JackpotHistoryData(
            customerId = customerId,
            history = history
        )
    }

    override fun toJson(
        writer: JsonWriter,
        jackpotHistoryData: JackpotHistoryData?
    ) {
        // A null object is rejected outright, so writing a null history record needs the nullSafe
        // wrapper.
        if (jackpotHistoryData == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        nullableStringAdapter.toJson(writer, jackpotHistoryData.customerId)
        writer.name("history")
        nullableListOfHistoryAdapter.toJson(writer, jackpotHistoryData.history)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"JackpotHistoryData"})"

    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "history")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Types.newParameterizedType builds the List<History> type, so Moshi picks a list adapter
     * whose elements use History's own adapter.
     */
    private val nullableListOfHistoryAdapter: JsonAdapter<List<History>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, History::class.java),
                    emptySet(), "history")

}
