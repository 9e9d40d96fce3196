/*
 * Converts between JSON objects and UsageData, reading the keys date, kwh, pence, CO2 and
 * avg_temperature_c and writing the same five keys back in that order. fromJson reads each field
 * through a delegate adapter for its type and records in a bit mask which of the four non-date
 * keys appeared. When all four appeared it calls the constructor directly; otherwise it uses the
 * Kotlin defaults constructor, found by reflection and cached in constructorRef. One float
 * delegate serves kwh, pence and avg_temperature_c.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class UsageDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsageData>() {
    /**
     * The position of each key here is the index selectName returns below, and matching is exact,
     * so a lowercase "co2" key is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date",
        "kwh",
        "pence",
        "CO2",
        "avg_temperature_c",
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "date")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "kwh")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "co2")

    @Volatile
    private var constructorRef: Constructor<UsageData>? = null

    /**
     * Capacity 31 is the exact length of "GeneratedJsonAdapter(UsageData)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("UsageData").append(')')
        }

    override fun fromJson(reader: JsonReader): UsageData {
        var date: Date? = null
        var kwh: Float? = null
        var pence: Float? = null
        var co2: Int? = null
        var temperature: Float? = null
        // Starts with every bit set, and each key that is read clears its bit (kwh 1, pence 2, CO2
        // 3, temperature 4). A JSON null still clears the bit, so an explicit null replaces the
        // default. Reading date never clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = nullableDateAdapter.fromJson(reader)
                }
                1 -> {
                    kwh = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    pence = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    co2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    temperature = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Example: a body with only kwh leaves mask0 = 0xfffffffd, which is not 0xffffffe1, so the
        // defaults constructor runs and fills pence, CO2 and temperature from their declared
        // defaults; the trailing null fills the marker parameter.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UsageData(
                date = date,
                kwh = kwh,
                pence = pence,
                co2 = co2,
                temperature = temperature
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UsageData> = this.constructorRef ?:
                UsageData::class.java.getDeclaredConstructor(Date::class.java,
                    Float::class.javaObjectType, Float::class.javaObjectType,
                    Int::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                date,
                kwh,
                pence,
                co2,
                temperature,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UsageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys in fixed order; whether null-valued keys appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("date")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("kwh")
        nullableFloatAdapter.toJson(writer, value_.kwh)
        writer.name("pence")
        nullableFloatAdapter.toJson(writer, value_.pence)
        writer.name("CO2")
        nullableIntAdapter.toJson(writer, value_.co2)
        writer.name("avg_temperature_c")
        nullableFloatAdapter.toJson(writer, value_.temperature)
        writer.endObject()
    }
}
