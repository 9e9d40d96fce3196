/*
 * Converts ChartValue objects to and from JSON objects with the keys x_axis, y_axis and
 * cold_hours, using one Moshi sub-adapter for each field. Reading collects each field into a
 * nullable local and builds ChartValue only after the object closes. Writing emits all three keys
 * in a fixed order. All three fields are required in both directions.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChartValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChartValue>() {
    /**
     * Option indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names
     * changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x_axis", "y_axis", "cold_hours")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "xAxis")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "yAxis")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "coldHours")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ChartValue)") }

    override fun fromJson(reader: JsonReader): ChartValue {
        var xAxis: String? = null
        var yAxis: Float? = null
        var coldHours: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with a JsonDataException that names both
                    // the Kotlin name and the JSON name, instead of leaving the field unset.
                    xAxis = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xAxis",
                        "x_axis", reader)
                }

                1 -> {
                    yAxis = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yAxis",
                        "y_axis", reader)
                }

                2 -> {
                    coldHours = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coldHours",
                        "cold_hours", reader)
                }

                -1 -> {
                    // Unknown keys are consumed along with their values and then ignored, so extra
                    // fields in the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent from the object is reported here as a missing property, which is a
        // separate error from the explicit-null case above.
        return ChartValue(
            xAxis = xAxis ?: throw Util.missingProperty("xAxis", "x_axis", reader),
            yAxis = yAxis ?: throw Util.missingProperty("yAxis", "y_axis", reader),
            coldHours = coldHours ?: throw Util.missingProperty("coldHours", "cold_hours", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChartValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x_axis")
        stringAdapter.toJson(writer, value_.xAxis)
        writer.name("y_axis")
        floatAdapter.toJson(writer, value_.yAxis)
        writer.name("cold_hours")
        longAdapter.toJson(writer, value_.coldHours)
        writer.endObject()
    }
}
