/*
 * Converts PowerupEligibilityWrapper to and from a JSON object with Moshi; status and errors are
 * required and data is optional. The data value is handed to the adapter that Moshi supplies for
 * PowerupEligibility. fromJson stores each recognised key in a local, skips unknown keys together
 * with their values, and checks the required fields only after the object is closed. toJson writes
 * status, errors and data in that order and rejects a null wrapper.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PowerupEligibilityWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<PowerupEligibilityWrapper>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "errors",
            "data",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "errors",
        )

    private val nullablePowerupEligibilityAdapter: JsonAdapter<PowerupEligibility?> =
        moshi.adapter(PowerupEligibility::class.java, emptySet(), "powerupEligibility")

    override fun fromJson(reader: JsonReader): PowerupEligibilityWrapper {
        var status: Int? = null
        var errors: List<String>? = null
        var powerupEligibility: PowerupEligibility? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For status and errors, a key present with JSON null throws unexpectedNull at
                // once; an absent key is caught later by missingProperty.
                0 -> status =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                1 -> errors = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errors", "errors", reader)

                // A null or missing data leaves powerupEligibility null without an error; a
                // present object is checked by the nested adapter.
                2 -> powerupEligibility = nullablePowerupEligibilityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"status":200,"errors":[]} gives a wrapper with null data, while
        // {"status":200} throws missingProperty for errors, even though an empty list would
        // satisfy it.
        return PowerupEligibilityWrapper(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            powerupEligibility = powerupEligibility
        )
    }

    override fun toJson(writer: JsonWriter, value_: PowerupEligibilityWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)

        writer.name("data")
        nullablePowerupEligibilityAdapter.toJson(writer, value_.powerupEligibility)

        writer.endObject()
    }

    /**
     * The capacity of 47 is 21 + 25 + 1, the exact length of the result.
     */
    override fun toString(): String = StringBuilder(47)
        .append("GeneratedJsonAdapter(").append("PowerupEligibilityWrapper").append(')')
        .toString()
}
