/*
 * Reads and writes PayablesResponse as a JSON object with one data key, and hands the nested value
 * to the PayablesData adapter that Moshi supplies.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PayablesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayablesResponse>() {

    private val options = JsonReader.Options.of("data")

    /**
     * Nullable delegate, so a JSON null under data is accepted rather than rejected.
     */
    private val nullablePayablesDataAdapter = moshi.adapter<PayablesData?>(PayablesData::class.java,
                emptySet(), "data")

    override fun toString(): String {

        return buildString(38) { append("GeneratedJsonAdapter(PayablesResponse)") }
    }

    /**
     * Unknown keys are skipped; if data is absent or null the result is PayablesResponse(null),
     * and a repeated data key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PayablesResponse {

        reader.beginObject()
        var data: PayablesData? = null
        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullablePayablesDataAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return PayablesResponse(data)
    }

    /**
     * A null value is refused as in PayablesDataJsonAdapter; the data key is always passed to the
     * delegate, even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: PayablesResponse?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("data")
        nullablePayablesDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
