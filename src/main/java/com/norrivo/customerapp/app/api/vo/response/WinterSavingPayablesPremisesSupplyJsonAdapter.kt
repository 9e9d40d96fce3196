/*
 * Reads and writes WinterSavingPayablesPremisesSupply as a JSON object through Moshi. fromJson
 * collects each known key into a local variable through one delegate per property type, then
 * builds the data class after endObject. toJson writes all six keys in the same order as options.
 * Properties of the same type share a delegate: the nullable String adapter serves supply_id and
 * pan, and the nullable Int adapter serves debt_recovery_rate and debt. Only type is required.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WinterSavingPayablesPremisesSupplyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinterSavingPayablesPremisesSupply>() {
    /**
     * The index in this list is the branch number in fromJson, from supply_id at 0 to
     * suggested_amount at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "supply_id",
        "debt_recovery_rate",
        "debt",
        "pan",
        "type",
        "suggested_amount",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "recoveryRate",
        )

    /**
     * This adapter is declared non-null and used only for type; fromJson still checks its result
     * for null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "suggestedAmount",
        )

    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(WinterSavingPayablesPremisesSupply)") }

    override fun fromJson(reader: JsonReader): WinterSavingPayablesPremisesSupply {
        var id: String? = null
        var recoveryRate: Int? = null
        var debt: Int? = null
        var pan: String? = null
        // Null here only means the key has not been seen yet; when the object is built, a
        // remaining null becomes a missingProperty error.
        var type: String? = null
        var suggestedAmount: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> recoveryRate = nullableIntAdapter.fromJson(reader)
                2 -> debt = nullableIntAdapter.fromJson(reader)
                3 -> pan = nullableStringAdapter.fromJson(reader)
                // An explicit "type": null fails here with unexpectedNull, while a missing type
                // key fails later with missingProperty, after the whole object has been read.
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader,
                )
                5 -> suggestedAmount = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x","debt":5} gives debt = 5, type = "x" and every other property
        // null.
        return WinterSavingPayablesPremisesSupply(
            id = id,
            recoveryRate = recoveryRate,
            debt = debt,
            pan = pan,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            suggestedAmount = suggestedAmount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WinterSavingPayablesPremisesSupply?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("supply_id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("debt_recovery_rate")
        nullableIntAdapter.toJson(writer, value.recoveryRate)

        writer.name("debt")
        nullableIntAdapter.toJson(writer, value.debt)

        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)

        writer.name("type")
        // type is never null here, so the non-null delegate is enough.
        stringAdapter.toJson(writer, value.type)

        writer.name("suggested_amount")
        nullableFloatAdapter.toJson(writer, value.suggestedAmount)
        writer.endObject()
    }
}
