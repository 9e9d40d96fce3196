/*
 * Converts the transfer confirmation response to and from a JSON object with the keys data, status
 * and errors. Each value goes through an adapter fetched from Moshi at construction. fromJson
 * collects the values in locals and builds the response only after endObject, so data and status
 * must both be present and non-null, while errors may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SupplyTransferConfirmationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupplyTransferConfirmationResponse>() {
    /**
     * Order matters here because selectName returns the index of the matched key: data is 0,
     * status is 1 and errors is 2 in the when below, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status",
        "errors")

    private val supplyTransferConfirmationAdapter: JsonAdapter<SupplyTransferConfirmation> =
        moshi.adapter(SupplyTransferConfirmation::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    /**
     * The parameterized type makes Moshi pick an adapter for a list of SupplyTransferErrors
     * elements rather than a raw list.
     */
    private val nullableListOfSupplyTransferErrorsAdapter: JsonAdapter<List<SupplyTransferErrors>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SupplyTransferErrors::class.java),
            emptySet(), "errors")

    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("SupplyTransferConfirmationResponse").append(')') }

    override fun fromJson(reader: JsonReader): SupplyTransferConfirmationResponse {
        var dataVal: SupplyTransferConfirmation? = null
        var statusVal: Int? = null
        var errorsVal: List<SupplyTransferErrors>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local. For example, with status, then an
            // unknown key extra, then data, status is read as 1, extra gives -1 and is skipped,
            // and data is read as 0.
            when (reader.selectName(options)) {
                0 -> dataVal = supplyTransferConfirmationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> statusVal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> errorsVal = nullableListOfSupplyTransferErrorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing data or status key reaches here as null and throws through
        // Util.missingProperty. A JSON null for either is rejected earlier, while it is being
        // read.
        return SupplyTransferConfirmationResponse(
            dataVal ?: throw Util.missingProperty("data_", "data", reader),
            statusVal ?: throw Util.missingProperty("status", "status", reader),
            errorsVal
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupplyTransferConfirmationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("data")
        supplyTransferConfirmationAdapter.toJson(writer, value_.data)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("errors")
        nullableListOfSupplyTransferErrorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
