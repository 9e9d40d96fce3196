/*
 * Reads and writes Estimate JSON with Moshi, mapping the JSON key last_meter_reading_date to
 * lastMetreReadingDate. fromJson loops over the object's keys, skipping unknown ones, then calls
 * the Estimate constructor directly. The date must therefore be present and non-null, while money
 * may be absent or null. Date conversion goes to whatever Date adapter the supplied Moshi instance
 * provides, and toJson writes both keys in a fixed order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class EstimateJsonAdapter(moshi: Moshi) : JsonAdapter<Estimate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("money",
        "last_meter_reading_date")
    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "money")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "lastMetreReadingDate")

    override fun fromJson(reader: JsonReader): Estimate {
        var money: Int? = null
        var lastMetreReadingDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // money has no null check, so a missing key and a JSON null both give null.
                0 -> money = nullableIntAdapter.fromJson(reader)
                1 -> {
                    lastMetreReadingDate = dateAdapter.fromJson(reader)
                    // An explicit null date throws here; an absent key is caught after the loop by
                    // missingProperty.
                    if (lastMetreReadingDate == null) {
                        throw Util.unexpectedNull("lastMetreReadingDate", "last_meter_reading_date",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        return Estimate(
            money,
            lastMetreReadingDate ?: throw Util.missingProperty("lastMetreReadingDate", "last_meter_reading_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Estimate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        nullableIntAdapter.toJson(writer, value_.money)
        writer.name("last_meter_reading_date")
        dateAdapter.toJson(writer, value_.lastMetreReadingDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Estimate")
        append(')')
    }
}
