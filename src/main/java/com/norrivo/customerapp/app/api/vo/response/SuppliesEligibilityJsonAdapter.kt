/*
 * Decodes and encodes SuppliesEligibility as a JSON object with eight snake_case keys, using
 * per-type adapters obtained once from Moshi in the constructor. fromJson collects each recognised
 * key into a local nullable variable, skips unknown keys, and builds the object after the closing
 * brace. Required fields are checked at two points: a JSON null fails as soon as it is read, while
 * a key that never appeared fails only at construction. toJson names all eight keys in declaration
 * order and refuses a null value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuppliesEligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<SuppliesEligibility>() {

    /**
     * Positions 0 to 7 here are the indexes that selectName returns, so they must line up with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "type", "power_up_eligible", "power_up_eligible_message", "max_powerup_amount_pence", "min_powerup_amount_pence", "default_debt_recovery_pct", "min_debt_recovery_pct")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "supplyId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "eligible")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "eligibleMessage")

    /**
     * Shared by the two pence limits and defaultDebtRate; the boxed Integer type lets absent or
     * null values stay null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "powerUpMax")

    /**
     * minDefaultDebtRate is decoded as a float, unlike defaultDebtRate, so a fractional percentage
     * such as 2.5 is kept.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "minDefaultDebtRate")

    /**
     * Capacity 41 equals the output length: 21 characters of prefix, 19 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SuppliesEligibility").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): SuppliesEligibility {
        // Every field starts as null so that, after the loop, fromJson can tell which required
        // keys were never seen.
        var eligible: Boolean? = null
        var supplyId: String? = null
        var type: String? = null
        var eligibleMessage: String? = null
        var powerUpMax: Int? = null
        var powerUpMin: Int? = null
        var defaultDebtRate: Int? = null
        var minDefaultDebtRate: Float? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                // When a required value is an explicit null, unexpectedNull reports both the
                // Kotlin property name and the JSON key.
                0 -> supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId", "supply_id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible", "power_up_eligible",
                        reader)
                3 -> eligibleMessage = nullableStringAdapter.fromJson(reader)
                4 -> powerUpMax = nullableIntAdapter.fromJson(reader)
                5 -> powerUpMin = nullableIntAdapter.fromJson(reader)
                6 -> defaultDebtRate = nullableIntAdapter.fromJson(reader)
                7 -> minDefaultDebtRate = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that are still null here were absent from the object, so missingProperty
        // names them; optional fields pass through as null.
        return SuppliesEligibility(
            supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
                        type = type ?: throw Util.missingProperty("type", "type", reader),
                eligible = eligible ?: throw Util.missingProperty("eligible", "power_up_eligible",
                        reader),
                eligibleMessage = eligibleMessage,
            powerUpMax = powerUpMax,
            powerUpMin = powerUpMin,
            defaultDebtRate = defaultDebtRate,
            minDefaultDebtRate = minDefaultDebtRate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuppliesEligibility?) {
        // Callers that need null output must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supply_id")
        stringAdapter.toJson(writer, value_.supplyId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("power_up_eligible")
        booleanAdapter.toJson(writer, value_.eligible)
        writer.name("power_up_eligible_message")
        nullableStringAdapter.toJson(writer, value_.eligibleMessage)
        writer.name("max_powerup_amount_pence")
        nullableIntAdapter.toJson(writer, value_.powerUpMax)
        writer.name("min_powerup_amount_pence")
        nullableIntAdapter.toJson(writer, value_.powerUpMin)
        writer.name("default_debt_recovery_pct")
        nullableIntAdapter.toJson(writer, value_.defaultDebtRate)
        writer.name("min_debt_recovery_pct")
        nullableFloatAdapter.toJson(writer, value_.minDefaultDebtRate)
        writer.endObject()
    }
}
