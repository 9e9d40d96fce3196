/*
 * Reads and writes UsageHistoryData, whose single required key usage_history holds a list of the
 * domain-model UsageHistory, not the response class of the same name in this package. List
 * elements go through whatever adapter Moshi resolves for that domain type. Unknown keys are
 * skipped, and both an explicit null and a missing key make the read fail.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UsageHistoryDataJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<UsageHistoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "usage_history",
    )

    private val listOfUsageHistoryAdapter: JsonAdapter<List<com.norrivo.customerapp.domain.model.UsageHistory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        com.norrivo.customerapp.domain.model.UsageHistory::class.java),
        emptySet(), "usageHistory")

    /**
     * Capacity 38 equals the length of the built name: 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("UsageHistoryData").append(')')
        }

    override fun fromJson(reader: JsonReader): UsageHistoryData {
        var usageHistory: List<com.norrivo.customerapp.domain.model.UsageHistory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key throws at once; if the key repeats, the last value
                    // wins.
                    usageHistory = listOfUsageHistoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("usageHistory", "usage_history", reader)
                }
            }
        }
        reader.endObject()
        // A missing key can only be detected after the whole object is consumed, so the
        // missing-property check runs here rather than inside the loop.
        return UsageHistoryData(
            usageHistory = usageHistory ?: throw Util.missingProperty("usageHistory",
                "usage_history", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsageHistoryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("usage_history")
        listOfUsageHistoryAdapter.toJson(writer, value_.usageHistory)
        writer.endObject()
    }
}
