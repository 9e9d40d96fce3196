/*
 * Reads and writes Tickets JSON, passing the list field to an adapter that Moshi builds from the
 * Ticket element type. No field of Tickets itself is required, so absent or null keys leave nulls,
 * and unknown keys are skipped.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TicketsJsonAdapter(moshi: Moshi) : JsonAdapter<Tickets>() {

    private val options = JsonReader.Options.of("title", "type", "list")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * The parameterized List<Ticket> type makes Moshi use a Ticket adapter for each element, so
     * one ticket lacking chances fails the whole Tickets parse.
     */
    private val nullableListOfTicketAdapter = moshi.adapter<List<Ticket>?>(
        Types.newParameterizedType(List::class.java, Ticket::class.java), emptySet(), "list"
    )

    override fun fromJson(reader: JsonReader): Tickets {
        var title: String? = null
        var type: String? = null
        var list: List<Ticket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> list = nullableListOfTicketAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins, because each branch overwrites the local.
        return Tickets(title = title, type = type, list = list)
    }

    override fun toJson(writer: JsonWriter, value_: Tickets?) {
        // Null input is rejected; callers that need null output wrap the adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("list"); nullableListOfTicketAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Tickets)"
}
