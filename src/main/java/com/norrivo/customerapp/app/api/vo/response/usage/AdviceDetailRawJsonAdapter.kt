/*
 * Reads and writes AdviceDetailRaw as a JSON object through Moshi. fromJson walks the object's
 * keys and matches each one by index against the options table. It hands each value to the
 * per-type adapter built in the constructor and skips keys the table does not list. toJson writes
 * all seven keys in a fixed order and passes each value to the same adapters.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class AdviceDetailRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdviceDetailRaw>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for date
     * through 6 for half_hourly_kwh, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "info", "score", "label",
        "advice", "was_cold", "half_hourly_kwh")

    /**
     * The last argument is the property name Moshi uses in error messages, and the empty set means
     * no qualifier annotations apply.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "date")

    /**
     * This one adapter serves three keys: info, label and advice.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "info")

    /**
     * javaObjectType gives java.lang.Float rather than the primitive, so a JSON null can be read
     * as a null Float.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "score")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "wasCold")

    /**
     * The List<Float> type is built at runtime because a generic element type cannot be passed as
     * a plain class.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(), "halfHourlyKwh")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("AdviceDetailRaw").append(')') }

    /**
     * Every field starts as null, so a key absent from the JSON leaves its property null, and a
     * repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): AdviceDetailRaw {
        var date: Date? = null
        var info: String? = null
        var score: Float? = null
        var label: String? = null
        var advice: String? = null
        var wasCold: Boolean? = null
        var halfHourlyKwh: List<Float>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableDateAdapter.fromJson(reader)
                1 -> info = nullableStringAdapter.fromJson(reader)
                2 -> score = nullableFloatAdapter.fromJson(reader)
                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> advice = nullableStringAdapter.fromJson(reader)
                5 -> wasCold = nullableBooleanAdapter.fromJson(reader)
                6 -> halfHourlyKwh = nullableListOfFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so an empty {} still yields an object with all seven fields
        // null.
        return AdviceDetailRaw(
            date = date,
            info = info,
            score = score,
            label = label,
            advice = advice,
            wasCold = wasCold,
            halfHourlyKwh = halfHourlyKwh,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdviceDetailRaw?) {
        // A null top-level value is rejected rather than written as JSON null, and wrapping the
        // adapter with nullSafe allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("score")
        nullableFloatAdapter.toJson(writer, value_.score)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("advice")
        nullableStringAdapter.toJson(writer, value_.advice)
        writer.name("was_cold")
        nullableBooleanAdapter.toJson(writer, value_.wasCold)
        writer.name("half_hourly_kwh")
        nullableListOfFloatAdapter.toJson(writer, value_.halfHourlyKwh)
        writer.endObject()
    }
}
