/*
 * Reads and writes ProcessPaymentException as a JSON object with Moshi. It matches each key by its
 * position in a fixed options table and hands the value to a child adapter that accepts null.
 */
package com.norrivo.customerapp.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProcessPaymentExceptionJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessPaymentException>() {
    /**
     * The order here must match the when branches in fromJson: errors is 0 and decision is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errors", "decision")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "decision")

    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(ProcessPaymentException)") }
    }

    override fun fromJson(reader: JsonReader): ProcessPaymentException {
        reader.beginObject()
        var errors: List<String>? = null
        var decision: String? = null

        // An unknown key gives -1, so the key and its value are skipped. A repeated key overwrites
        // the earlier value, and a missing key leaves the field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> errors = nullableListOfStringAdapter.fromJson(reader)
                1 -> decision = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ProcessPaymentException(errors = errors, decision = decision)
    }

    override fun toJson(writer: JsonWriter, value_: ProcessPaymentException?) {
        // Only a null top-level value is rejected; null fields inside it are still passed to their
        // child adapters.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("decision")
        nullableStringAdapter.toJson(writer, value_.decision)
        writer.endObject()
    }
}
