/*
 * Converts GetAllCardsResponseFlow to and from JSON with Moshi, reading and writing only the
 * "data" key and handing each card list to a nested list adapter.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAllCardsResponseFlowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAllCardsResponseFlow>() {
    /**
     * selectName returns 0 for "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfPaymentCardResponseFlowAdapter: JsonAdapter<List<PaymentCardResponseFlow>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PaymentCardResponseFlow::class.java), setOf(), "data")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("GetAllCardsResponseFlow").append(')') }

    public override fun fromJson(reader: JsonReader): GetAllCardsResponseFlow {
        var data: List<PaymentCardResponseFlow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "data" fails here, and a repeated "data" key overwrites the
                // earlier list, so the last one wins.
                0 -> data = listOfPaymentCardResponseFlowAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, this throws. For example, {"other":1} skips its key and then
        // fails, while {"data":[]} yields an empty list.
        return GetAllCardsResponseFlow(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetAllCardsResponseFlow?) {
        // A null value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfPaymentCardResponseFlowAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
