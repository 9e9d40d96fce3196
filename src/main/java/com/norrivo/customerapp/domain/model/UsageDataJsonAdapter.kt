/*
 * Turns a JSON object with the keys date, kwh, pence and avg_temperature_c into UsageData and
 * back. Reading collects each value into a local and records in a bit mask which of the last three
 * properties were present. It then calls the public constructor when all three were seen, or a
 * cached reflective default constructor otherwise. Writing names all four keys in fixed order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UsageDataJsonAdapter(moshi: Moshi) : JsonAdapter<UsageData>() {
    /**
     * Positions here are the indices selectName returns, so reordering them means renumbering the
     * when branches below.
     */
    private val options = JsonReader.Options.of("date", "kwh", "pence", "avg_temperature_c")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "date")
    /**
     * One adapter serves all three float properties; the "kwh" name only labels error messages.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "kwh")

    /**
     * Filled lazily the first time an object lacks a float property; concurrent first calls may
     * each look the constructor up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<UsageData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UsageData)"

    override fun fromJson(reader: JsonReader): UsageData {
        var date: Date? = null
        var kwh: Float? = null
        var pence: Float? = null
        var temperature: Float? = null
        // Bits 1..3 are cleared for each defaulted property found in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableDateAdapter.fromJson(reader)
                1 -> {
                    kwh = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    pence = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    temperature = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                else -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared, meaning kwh, pence and temperature were all
        // present; with only kwh present the mask is -1 and not 0x2 = -3, so the default path
        // runs.
        if (mask == -15) {
            return UsageData(date, kwh, pence, temperature)
        }
        // Missing properties fall back to their defaults through the synthetic default constructor.
        val localConstructor: Constructor<UsageData> = this.constructorRef
            ?: UsageData::class.java.getDeclaredConstructor(
                Date::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set in the mask tell the synthetic constructor which arguments to replace
        // with their declared defaults, and the trailing null fills its marker parameter.
        return localConstructor.newInstance(date, kwh, pence, temperature, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UsageData?) {
        // A null UsageData is rejected here; wrapping the adapter with nullSafe() makes it write
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("kwh")
        nullableFloatAdapter.toJson(writer, value_.kwh)
        writer.name("pence")
        nullableFloatAdapter.toJson(writer, value_.pence)
        writer.name("avg_temperature_c")
        nullableFloatAdapter.toJson(writer, value_.temperature)
        writer.endObject()
    }
}
