/*
 * Reads and writes UpdateCardsResponseFlow with Moshi, mapping the one "errors" key to a list
 * handled by a nested list adapter. fromJson walks the object's names, passes the matching value
 * to that adapter and skips the rest; toJson always writes the single key.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateCardsResponseFlowJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateCardsResponseFlow>() {
    /**
     * selectName returns index 0 for "errors" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
    /**
     * The parameterized List type makes Moshi supply a collection adapter for
     * CardErrorResponseFlow elements, built once per adapter instance.
     */
    private val listOfCardErrorResponseFlowAdapter: JsonAdapter<List<CardErrorResponseFlow>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CardErrorResponseFlow::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("UpdateCardsResponseFlow")
            append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateCardsResponseFlow {
        var data: List<CardErrorResponseFlow>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "errors" throws instead of being stored, and a
                // repeated key keeps its last value.
                0 -> data =
                    listOfCardErrorResponseFlowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "errors", reader
                    )
                -1 -> { // Unknown name, skip it.
                    // Both the name and its value must be skipped so that the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // If "errors" never appeared, data is still null and missingProperty throws, so every
        // returned object has a non-null list.
        return UpdateCardsResponseFlow(
            data = data ?: throw Util.missingProperty("data_", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCardsResponseFlow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfCardErrorResponseFlowAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
