/*
 * Reads and writes Ticket as a JSON object, with one Moshi sub-adapter per field type. fromJson
 * collects values into nullable locals in whatever order keys arrive, and builds the Ticket only
 * after endObject. toJson writes the four keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketJsonAdapter(moshi: Moshi) : JsonAdapter<Ticket>() {

    /**
     * Indices 0 to 3 match the branches of the when in fromJson, so reordering these names changes
     * which field each key fills.
     */
    private val options = JsonReader.Options.of("id", "title", "description", "chances")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "chances")

    override fun fromJson(reader: JsonReader): Ticket {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        // Nullable so that an absent chances key can be told apart until the result is built,
        // where the missing case throws.
        var chances: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for unknown keys; the name and value are then skipped, so
            // extra server fields are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for chances fails here, while a missing key fails later in
                // the constructor call.
                3 -> chances = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chances", "chances", reader)
            }
        }
        reader.endObject()
        return Ticket(
            id = id,
            title = title,
            description = description,
            chances = chances ?: throw Util.missingProperty("chances", "chances", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ticket?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("chances"); intAdapter.toJson(writer, value_.chances)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Ticket)"
}
