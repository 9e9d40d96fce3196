/*
 * Converts EmergencyCreditConfirmationResponse to and from JSON with Moshi. It matches the
 * "status" and "errors" keys by their index in a prebuilt options table. Reading walks the object
 * once, hands each known value to a delegate adapter taken from Moshi at construction, and skips
 * any other key. Writing puts out both properties in a fixed order through the same delegates.
 */
package com.norrivo.customerapp.app.api.vo.response.emergencyCredit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EmergencyCreditConfirmationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmergencyCreditConfirmationResponse>() {

    /**
     * selectName returns an index into this list, so the 0 and 1 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errors")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null maps to a null status
     * instead of failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "status"
    )

    private val nullableListOfEmergencyCreditErrorAdapter: JsonAdapter<List<EmergencyCreditError>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EmergencyCreditError::class.java),
            emptySet(), "errors"
        )

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("EmergencyCreditConfirmationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EmergencyCreditConfirmationResponse {
        // A key absent from the JSON leaves its value null, and a repeated key keeps the last
        // value read.
        var status: Int? = null
        var errors: List<EmergencyCreditError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for any unlisted key. Both the name and its value must
                    // be skipped, or the next loop pass would read the value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> errors = nullableListOfEmergencyCreditErrorAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return EmergencyCreditConfirmationResponse(status, errors)
    }

    override fun toJson(writer: JsonWriter, value_: EmergencyCreditConfirmationResponse?) {
        if (value_ == null) {
            // A top-level null is rejected here. Nullable writes go through a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfEmergencyCreditErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
