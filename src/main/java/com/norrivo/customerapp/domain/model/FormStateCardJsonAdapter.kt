/*
 * Converts a FormStateCard to and from a JSON object with "event" and "data". Nested values are
 * read through adapters from the given Moshi instance, and both keys are written on output.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormStateCardJsonAdapter(moshi: Moshi) : JsonAdapter<FormStateCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event", "data")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "event")
    private val nullableDataStateAdapter: JsonAdapter<DataState?> =
        moshi.adapter(DataState::class.java, emptySet(), "data")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(FormStateCard)") }

    override fun fromJson(reader: JsonReader): FormStateCard {
        var event: String? = null
        var data: DataState? = null

        // These flags separate an absent key from an explicit JSON null. Only keys that appeared
        // are assigned, so an absent key keeps whatever FormStateCard's initializers set, while a
        // JSON null overwrites that value with null.
        var eventSet = false
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options are skipped with their values, and a repeated key keeps the
            // last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    event = nullableStringAdapter.fromJson(reader)
                    eventSet = true
                }
                1 -> {
                    data = nullableDataStateAdapter.fromJson(reader)
                    dataSet = true
                }
            }
        }
        reader.endObject()

        // No-arg constructor, then set only the properties present in the JSON
        return FormStateCard().apply {
            if (eventSet) this.event = event
            if (dataSet) this.data = data
        }
    }

    override fun toJson(writer: JsonWriter, value: FormStateCard?) {
        // Null cards are rejected; wrap this adapter with nullSafe() to write a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("event")
        nullableStringAdapter.toJson(writer, value.event)
        writer.name("data")
        nullableDataStateAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
