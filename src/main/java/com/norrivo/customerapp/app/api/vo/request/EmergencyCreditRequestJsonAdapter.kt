/*
 * Maps EmergencyCreditRequest to and from a JSON object keyed supply_type and supply_id, both
 * required non-null strings. fromJson gathers the values in any key order and builds the object
 * only after the closing brace.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmergencyCreditRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmergencyCreditRequest>() {
    /**
     * selectName returns 0 for supply_type and 1 for supply_id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supply_type", "supply_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "supplyType")

    override fun toString(): String = "GeneratedJsonAdapter(EmergencyCreditRequest)"

    override fun fromJson(reader: JsonReader): EmergencyCreditRequest {
        // Null after the loop means the key was absent, which missingProperty then reports.
        var supplyType: String? = null
        var supplyId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    supplyType = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once instead of waiting for the
                    // missing-key check.
                    if (supplyType == null) throw Util.unexpectedNull("supplyType", "supply_type", reader)
                }

                1 -> {
                    supplyId = stringAdapter.fromJson(reader)
                    if (supplyId == null) throw Util.unexpectedNull("supplyId", "supply_id", reader)
                }

                -1 -> {
                    // Other keys are skipped so that extra fields don't make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmergencyCreditRequest(
            supplyType =
                supplyType ?: throw Util.missingProperty("supplyType", "supply_type", reader),
            supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EmergencyCreditRequest?,
    ) {
        // Writing a null value needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supply_type")
        stringAdapter.toJson(writer, value_.supplyType)

        writer.name("supply_id")
        stringAdapter.toJson(writer, value_.supplyId)

        writer.endObject()
    }
}
