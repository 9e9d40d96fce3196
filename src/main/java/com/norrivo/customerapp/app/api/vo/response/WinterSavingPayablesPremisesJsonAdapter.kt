/*
 * Converts a premises JSON object to and from WinterSavingPayablesPremises with Moshi. The
 * constructor asks Moshi once for one delegate adapter per property type. fromJson matches each
 * key against options and hands its value to the matching delegate, and toJson writes the three
 * keys back in a fixed order through the same delegates. Every property is nullable, so an absent
 * key or a JSON null leaves that property null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WinterSavingPayablesPremisesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinterSavingPayablesPremises>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so adding or
     * reordering keys means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "supplies",
        "addr1",
        "max_saving_amount",
    )

    /**
     * The third argument is a property label Moshi uses in its messages, not a JSON key, which is
     * why it can differ from the key in options.
     */
    private val nullableListOfWinterSavingPayablesPremisesSupplyAdapter:
        JsonAdapter<List<WinterSavingPayablesPremisesSupply>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WinterSavingPayablesPremisesSupply::class.java,
            ),
            emptySet(),
            "supplies",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "addr1",
        )

    /**
     * javaObjectType requests the boxed Float so the property can stay null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "maxSavingAmount",
        )

    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(WinterSavingPayablesPremises)") }

    override fun fromJson(reader: JsonReader): WinterSavingPayablesPremises {
        var supplies: List<WinterSavingPayablesPremisesSupply>? = null
        var addr1: String? = null
        var maxSavingAmount: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and replaces the earlier value, so
            // {"addr1":"a","addr1":"b"} yields addr1 = "b".
            when (reader.selectName(options)) {
                0 -> supplies = nullableListOfWinterSavingPayablesPremisesSupplyAdapter.fromJson(reader)
                1 -> addr1 = nullableStringAdapter.fromJson(reader)
                2 -> maxSavingAmount = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WinterSavingPayablesPremises(
            supplies = supplies,
            addr1 = addr1,
            maxSavingAmount = maxSavingAmount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WinterSavingPayablesPremises?,
    ) {
        // Only non-null values can be written here; a nullable use needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("supplies")
        nullableListOfWinterSavingPayablesPremisesSupplyAdapter.toJson(writer, value.supplies)

        writer.name("addr1")
        nullableStringAdapter.toJson(writer, value.addr1)

        writer.name("max_saving_amount")
        nullableFloatAdapter.toJson(writer, value.maxSavingAmount)
        writer.endObject()
    }
}
