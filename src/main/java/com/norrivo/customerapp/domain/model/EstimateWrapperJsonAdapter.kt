/*
 * Converts an EstimateWrapper to and from a JSON object with the keys "data" and "errors". Each
 * value is handed to a nested adapter taken from the Moshi instance at construction, and the
 * wrapper is built only after the whole object has been read.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EstimateWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimateWrapper>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "errors")

    private val nullableEstimateAdapter: JsonAdapter<Estimate?> =
        moshi.adapter(Estimate::class.java, emptySet(), "data")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi supplies a list adapter
     * with String elements rather than one for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(EstimateWrapper)") }

    override fun fromJson(reader: JsonReader): EstimateWrapper {
        var data: Estimate? = null
        var errors: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // An index of -1 means a name outside options, which is skipped along with its value.
            // An absent key leaves its field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableEstimateAdapter.fromJson(reader)
                }
                1 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return EstimateWrapper(data, errors)
    }

    override fun toJson(writer: JsonWriter, value: EstimateWrapper?) {
        // Null is rejected here rather than written as JSON null; callers with nullable values
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableEstimateAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
