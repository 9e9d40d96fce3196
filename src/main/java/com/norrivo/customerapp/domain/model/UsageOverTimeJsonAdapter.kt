/*
 * Reads and writes UsageOverTime, whose six non-null properties must all appear in the JSON, while
 * CO2 may be absent or null. fromJson keeps each property in a nullable local that stays null
 * until its key is read. It rejects a null returned by a required property's adapter with
 * unexpectedNull, and after endObject raises missingProperty for any required local still null.
 * toJson names every key, CO2 included, in declaration order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class UsageOverTimeJsonAdapter(moshi: Moshi) : JsonAdapter<UsageOverTime>() {
    /**
     * Indices follow this order in the when below; the JSON key "CO2" maps to the co2 property.
     */
    private val options = JsonReader.Options.of(
        "dates",
        "kwh",
        "cost",
        "temperature",
        "maxUsageKwh",
        "maxUsageCost",
        "CO2"
    )
    private val listOfDateAdapter: JsonAdapter<List<Date>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Date::class.java),
        emptySet(),
        "dates"
    )
    /**
     * Serves both kwh and temperature, which share the List<Float> type.
     */
    private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
        emptySet(),
        "kwh"
    )
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "cost"
    )
    /**
     * Uses the primitive float type because maxUsageKwh is a non-null Float; intAdapter below does
     * the same for maxUsageCost.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(java.lang.Float.TYPE, emptySet(), "maxUsageKwh")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "maxUsageCost")
    /**
     * Same List<Int> type as listOfIntAdapter, but only this adapter's result is stored without a
     * null check.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "co2"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UsageOverTime)"

    override fun fromJson(reader: JsonReader): UsageOverTime {
        // Null here means the key has not been read yet; a repeated key overwrites the earlier
        // value.
        var dates: List<Date>? = null
        var kwh: List<Float>? = null
        var cost: List<Int>? = null
        var temperature: List<Float>? = null
        var maxUsageKwh: Float? = null
        var maxUsageCost: Int? = null
        var co2: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dates = listOfDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dates", "dates", reader)

                1 -> kwh = listOfFloatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kwh", "kwh", reader)

                2 -> cost = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cost", "cost", reader)

                3 -> temperature = listOfFloatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("temperature", "temperature", reader)

                4 -> maxUsageKwh = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxUsageKwh", "maxUsageKwh", reader)

                5 -> maxUsageCost = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxUsageCost", "maxUsageCost", reader)

                // Both a JSON null and an absent key leave co2 null, which the constructor
                // accepts.
                6 -> co2 = nullableListOfIntAdapter.fromJson(reader)

                else -> {
                    // Unknown keys are not consumed by selectName, so name and value are skipped
                    // in turn.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON lacking maxUsageCost reaches here with that local still null and throws
        // missingProperty naming it, even if every other key parsed.
        return UsageOverTime(
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
            kwh = kwh ?: throw Util.missingProperty("kwh", "kwh", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            temperature = temperature ?: throw Util.missingProperty(
                "temperature",
                "temperature",
                reader
            ),
            maxUsageKwh = maxUsageKwh
                ?: throw Util.missingProperty("maxUsageKwh", "maxUsageKwh", reader),
            maxUsageCost = maxUsageCost
                ?: throw Util.missingProperty("maxUsageCost", "maxUsageCost", reader),
            co2 = co2
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsageOverTime?) {
        // A null UsageOverTime is rejected; nullSafe() wraps the adapter to write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dates")
        listOfDateAdapter.toJson(writer, value_.dates)
        writer.name("kwh")
        listOfFloatAdapter.toJson(writer, value_.kwh)
        writer.name("cost")
        listOfIntAdapter.toJson(writer, value_.cost)
        writer.name("temperature")
        listOfFloatAdapter.toJson(writer, value_.temperature)
        writer.name("maxUsageKwh")
        floatAdapter.toJson(writer, value_.maxUsageKwh)
        writer.name("maxUsageCost")
        intAdapter.toJson(writer, value_.maxUsageCost)
        writer.name("CO2")
        nullableListOfIntAdapter.toJson(writer, value_.co2)
        writer.endObject()
    }
}
