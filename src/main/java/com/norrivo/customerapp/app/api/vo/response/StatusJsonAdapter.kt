/*
 * Converts Status to and from a JSON object with ten snake_case keys. fromJson makes a single pass
 * over the object, turning each key into an index through the options table. It reads the value
 * with one of two nullable adapters: String for the five text fields and Boolean for the five
 * flags. toJson writes the same ten keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatusJsonAdapter(moshi: Moshi) : JsonAdapter<Status>() {
    /**
     * Each name's position is the index selectName returns, from 0 for text to 9 for started;
     * inserting or reordering a name means renumbering the when arms below to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "ends",
            "end_date",
            "ends_human",
            "starts_human",
            "can_enter",
            "ended",
            "ending",
            "starts_soon",
            "started")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "text")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "canEnter")

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter").append("(").append("Status").append(")") }


    override fun fromJson(reader: JsonReader): Status {
        reader.beginObject()
        var text: String? = null
        var ends: String? = null
        var endDate: String? = null
        var endsHuman: String? = null
        var startsHuman: String? = null
        var canEnter: Boolean? = null
        var ended: Boolean? = null
        var ending: Boolean? = null
        var startsSoon: Boolean? = null
        var started: Boolean? = null
        // If a key repeats, the later value wins, because each arm simply reassigns its variable;
        // for example, two ended entries, true then false, leave ended false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)

                1 -> ends = nullableStringAdapter.fromJson(reader)

                2 -> endDate = nullableStringAdapter.fromJson(reader)

                3 -> endsHuman = nullableStringAdapter.fromJson(reader)

                4 -> startsHuman = nullableStringAdapter.fromJson(reader)

                5 -> canEnter = nullableBooleanAdapter.fromJson(reader)

                6 -> ended = nullableBooleanAdapter.fromJson(reader)

                7 -> ending = nullableBooleanAdapter.fromJson(reader)

                8 -> startsSoon = nullableBooleanAdapter.fromJson(reader)

                9 -> started = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for a key outside the table; skipping the name and then
                    // the value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null: {"text":"Open","started":true} yields text Open, started true and
        // the other eight properties null.
        return Status(
                text = text,
                ends = ends,
                endDate = endDate,
                endsHuman = endsHuman,
                startsHuman = startsHuman,
                canEnter = canEnter,
                ended = ended,
                ending = ending,
                startsSoon = startsSoon,
                started = started
        )
    }

    override fun toJson(writer: JsonWriter, value_: Status?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null; whether a null pair reaches the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("ends")
        nullableStringAdapter.toJson(writer, value_.ends)

        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)

        writer.name("ends_human")
        nullableStringAdapter.toJson(writer, value_.endsHuman)

        writer.name("starts_human")
        nullableStringAdapter.toJson(writer, value_.startsHuman)

        writer.name("can_enter")
        nullableBooleanAdapter.toJson(writer, value_.canEnter)

        writer.name("ended")
        nullableBooleanAdapter.toJson(writer, value_.ended)

        writer.name("ending")
        nullableBooleanAdapter.toJson(writer, value_.ending)

        writer.name("starts_soon")
        nullableBooleanAdapter.toJson(writer, value_.startsSoon)

        writer.name("started")
        nullableBooleanAdapter.toJson(writer, value_.started)

        writer.endObject()
    }
}
