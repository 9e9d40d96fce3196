/*
 * Converts ProcessPaymentResult to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson reads names in any order and hands each value to a string or list-of-string adapter.
 * Both adapters are built once from the Moshi instance. The result is built only after the object
 * is closed. toJson writes both fields in a fixed order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcessPaymentResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProcessPaymentResult>() {

    /**
     * Index order here sets the when branches: 0 is decision, 1 is successes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("decision", "successes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "decision")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "successes")

    override fun toString(): String = "GeneratedJsonAdapter(ProcessPaymentResult)"

    override fun fromJson(reader: JsonReader): ProcessPaymentResult {
        reader.beginObject()

        var decision: String? = null
        var successes: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // the loop.
                0 -> decision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decision", "decision", reader)
                1 -> successes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successes", "successes", reader)
                -1 -> {
                    // selectName returns -1 for unknown keys without consuming the name, so both
                    // the name and the value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ProcessPaymentResult(
            decision = decision ?: throw Util.missingProperty("decision", "decision", reader),
            successes = successes ?: throw Util.missingProperty("successes", "successes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProcessPaymentResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("decision")
        stringAdapter.toJson(writer, value_.decision)

        writer.name("successes")
        listOfStringAdapter.toJson(writer, value_.successes)

        writer.endObject()
    }
}
