/*
 * Reads and writes DebtRecoveryRateWrapper JSON. It hands the nested "data" object to Moshi's
 * adapter for DebtRecoveryRate and the "errors" array to a list-of-strings adapter. fromJson
 * accepts the two keys in any order, skips all other keys, and requires data to be present and
 * non-null; errors may be absent or null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DebtRecoveryRateWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DebtRecoveryRateWrapper>() {

    private val options = JsonReader.Options.of("data", "errors")
    /**
     * Looked up at construction, so Moshi must be able to supply a DebtRecoveryRate adapter when
     * this adapter is created.
     */
    private val debtRecoveryRateAdapter = moshi.adapter<DebtRecoveryRate>(DebtRecoveryRate::class.java, emptySet(), "data")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("DebtRecoveryRateWrapper").append(')') }

    override fun fromJson(reader: JsonReader): DebtRecoveryRateWrapper {
        var data: DebtRecoveryRate? = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors name the property "data_" rather than "data", and a null data object
                    // fails here before the wrapper is built.
                    data = debtRecoveryRateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                1 -> {
                    // If errors appears twice, the last value wins; if it never appears, it stays
                    // null.
                    errors = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DebtRecoveryRateWrapper(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            errors = errors,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DebtRecoveryRateWrapper?) {
        // Writing a null wrapper throws, and every wrapper that is written emits data first and
        // errors second.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        debtRecoveryRateAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
