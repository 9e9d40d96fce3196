/*
 * Converts DebtRecoveryRateSupply to and from JSON with Moshi, handing each field's value to a
 * per-type adapter taken from the Moshi instance at construction. fromJson accepts keys in any
 * order and matches each one by index against a fixed options table. It keeps every value in a
 * nullable local and builds the object only after the whole JSON object has been read. toJson
 * writes all eight keys in one fixed order, and whether null optional values are emitted is left
 * to the writer's serializeNulls setting.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DebtRecoveryRateSupplyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DebtRecoveryRateSupply>() {

    /**
     * Each name's position here is the case number used in fromJson, so reordering this list
     * without changing the when branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("supply_id", "type", "debt",
        "recovery_rate", "minimum_allowed_recovery_rate", "maximum_allowed_recovery_rate",
        "eligible", "messages")
    /**
     * The last argument is only the property name Moshi uses in error messages; this one adapter
     * serves both supplyId and type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "supplyId")
    /**
     * Requested as the primitive int type and shared by debt and recoveryRate.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "debt")
    /**
     * Boxed Integer type, so a JSON null for either bound is stored as null instead of failing.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "minimumAllowedRecoveryRate")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "eligible")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messages")

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("DebtRecoveryRateSupply").append(')') }

    override fun fromJson(reader: JsonReader): DebtRecoveryRateSupply {
        // Every local starts null, so after the loop a null required local means its key never
        // appeared.
        var supplyId: String? = null
        var type: String? = null
        var debt: Int? = null
        var recoveryRate: Int? = null
        var minimumAllowedRecoveryRate: Int? = null
        var maximumAllowedRecoveryRate: Int? = null
        var eligible: Boolean? = null
        var messages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for an unknown key; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A required key that is present with a JSON null fails here at once, and the
                    // error names both the property and the JSON key.
                    supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
                        "supply_id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                2 -> {
                    debt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debt", "debt",
                        reader)
                }
                3 -> {
                    recoveryRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recoveryRate",
                        "recovery_rate", reader)
                }
                4 -> {
                    // Optional bounds pass through unchanged, so a null or absent value stays
                    // null.
                    minimumAllowedRecoveryRate = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    maximumAllowedRecoveryRate = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    eligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligible",
                        "eligible", reader)
                }
                7 -> {
                    messages = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, however deeply
                    // nested, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after endObject. For example, an object that lacks
        // "eligible" throws missingProperty even when all the other keys are valid.
        reader.endObject()
        return DebtRecoveryRateSupply(
            supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            debt = debt ?: throw Util.missingProperty("debt", "debt", reader),
            recoveryRate = recoveryRate ?: throw Util.missingProperty("recoveryRate", "recovery_rate", reader),
            minimumAllowedRecoveryRate = minimumAllowedRecoveryRate,
            maximumAllowedRecoveryRate = maximumAllowedRecoveryRate,
            eligible = eligible ?: throw Util.missingProperty("eligible", "eligible", reader),
            messages = messages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DebtRecoveryRateSupply?) {
        // This adapter handles only non-null values, so call sites that write a nullable value
        // have to go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supply_id")
        stringAdapter.toJson(writer, value_.supplyId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("debt")
        intAdapter.toJson(writer, value_.debt)
        writer.name("recovery_rate")
        intAdapter.toJson(writer, value_.recoveryRate)
        // Null bounds are passed to the nullable adapter, and whether the key is then written
        // depends on the writer's serializeNulls setting.
        writer.name("minimum_allowed_recovery_rate")
        nullableIntAdapter.toJson(writer, value_.minimumAllowedRecoveryRate)
        writer.name("maximum_allowed_recovery_rate")
        nullableIntAdapter.toJson(writer, value_.maximumAllowedRecoveryRate)
        writer.name("eligible")
        booleanAdapter.toJson(writer, value_.eligible)
        writer.name("messages")
        nullableListOfStringAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
