/*
 * Converts PowerupEligibility to and from a JSON object with Moshi, where customer_id is required
 * and premises is optional. fromJson scans the keys once and collects the values into local
 * variables. It builds the object only after endObject, so the check for a missing required field
 * runs once the whole object has been read. Each premises entry is parsed by whatever adapter
 * Moshi supplies for PremisesEligibility.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PowerupEligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<PowerupEligibility>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "customer_id",
            "premises",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    private val nullableListOfPremisesEligibilityAdapter: JsonAdapter<List<PremisesEligibility>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PremisesEligibility::class.java), emptySet(),
            "premises",
        )

    override fun fromJson(reader: JsonReader): PowerupEligibility {
        var customerId: String? = null
        var premises: List<PremisesEligibility>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once with unexpectedNull,
                // which is a separate error from the key being absent.
                0 -> customerId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                1 -> premises = nullableListOfPremisesEligibilityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent customer_id fails with missingProperty. For example, {"premises":[]} throws,
        // while {"customer_id":"c1"} gives null premises.
        return PowerupEligibility(
            customerId = customerId
                ?: throw Util.missingProperty("customerId", "customer_id", reader),
            premises = premises
        )
    }

    override fun toJson(writer: JsonWriter, value_: PowerupEligibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value_.customerId)

        writer.name("premises")
        nullableListOfPremisesEligibilityAdapter.toJson(writer, value_.premises)

        writer.endObject()
    }

    /**
     * The capacity of 40 matches the result: 21 + 18 + 1 characters.
     */
    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("PowerupEligibility").append(')')
        .toString()
}
