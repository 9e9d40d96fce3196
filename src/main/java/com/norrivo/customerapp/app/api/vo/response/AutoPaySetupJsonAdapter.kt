/*
 * Reads and writes AutoPaySetup as a JSON object with six snake_case keys. At construction Moshi
 * supplies three value adapters: a String one for the required autopay_type, plus nullable String
 * and Int ones that the other fields share. fromJson stores values in local variables while
 * scanning keys in any order, then checks the required one and builds the object. toJson writes
 * all six keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoPaySetupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoPaySetup>() {
    /**
     * Indices 0 to 5 follow this order and must match the branches in fromJson. Reordering one
     * without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "autopay_type",
        "frequency",
        "start_date",
        "weekly_time_interval",
        "weekly_day",
        "monthly_day",
    )

    /**
     * Even though this adapter is typed non-null, fromJson checks each result from it for null
     * before relying on it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "autopayType",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "frequency",
    )

    @Suppress("UNCHECKED_CAST")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "weeklyTimeInterval",
    )

    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(AutoPaySetup)") }

    override fun fromJson(reader: JsonReader): AutoPaySetup {
        var _autopayType: String? = null
        var _frequency: String? = null
        var _startDate: String? = null
        var _weeklyTimeInterval: Int? = null
        var _weeklyDay: String? = null
        var _monthlyDay: Int? = null

        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
    0 -> {
        // A present but null autopay_type fails here at once, with the reader's path in the error.
        // An absent key is caught later by missingProperty, so the two errors separate a null
        // value from a missing one.
        _autopayType = stringAdapter.fromJson(reader)
        _autopayType ?: run {
            throw Util.unexpectedNull(
                "autopayType",
                "autopay_type",
                reader,
            )
        }
    }

    // Optional keys stay null when absent, and if a key repeats, the last value wins.
    1 -> _frequency = nullableStringAdapter.fromJson(reader)
    2 -> _startDate = nullableStringAdapter.fromJson(reader)
    3 -> _weeklyTimeInterval = nullableIntAdapter.fromJson(reader)
    4 -> _weeklyDay = nullableStringAdapter.fromJson(reader)
    5 -> _monthlyDay = nullableIntAdapter.fromJson(reader)
    -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
    }
}
        }
        reader.endObject()

        return AutoPaySetup(
            autopayType = _autopayType ?: run {
                throw Util.missingProperty(
                    "autopayType",
                    "autopay_type",
                    reader,
                )
            },
            frequency = _frequency,
            startDate = _startDate,
            weeklyTimeInterval = _weeklyTimeInterval,
            weeklyDay = _weeklyDay,
            monthlyDay = _monthlyDay,
        )
    }

    /**
     * Every key is written, and null properties go out as null values. Whether those keys appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AutoPaySetup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autopay_type")
        stringAdapter.toJson(writer, value_.autopayType)
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("weekly_time_interval")
        nullableIntAdapter.toJson(writer, value_.weeklyTimeInterval)
        writer.name("weekly_day")
        nullableStringAdapter.toJson(writer, value_.weeklyDay)
        writer.name("monthly_day")
        nullableIntAdapter.toJson(writer, value_.monthlyDay)
        writer.endObject()
    }
}
