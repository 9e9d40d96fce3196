/*
 * Converts JackpotData to and from a JSON object with snake_case keys. fromJson walks the object
 * key by key, matches each name to its position in options, and hands the value to a delegate
 * adapter that was fetched from Moshi when this adapter was built. toJson writes the five keys in
 * a fixed order through the same delegates. Every field is optional, so a missing key leaves that
 * field null and nothing is checked before the result is built.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JackpotDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JackpotData>() {

    override fun fromJson(reader: JsonReader): JackpotData {
        var optIn: Boolean? = null
        var showHistory: Boolean? = null
        var nextDraw: String? = null
        var tickets: List<Tickets>? = null
        var prizes: List<Prize>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the branch numbers must follow the
            // order of names listed there. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> optIn = nullableBooleanAdapter.fromJson(reader)
                1 -> showHistory = nullableBooleanAdapter.fromJson(reader)
                2 -> nextDraw = nullableStringAdapter.fromJson(reader)
                3 -> tickets = nullableListOfTicketsAdapter.fromJson(reader)
                4 -> prizes = nullableListOfPrizeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JackpotData(
            optIn = optIn,
            showHistory = showHistory,
            nextDraw = nextDraw,
            tickets = tickets,
            prizes = prizes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        jackpotData: JackpotData?
    ) {
        if (jackpotData == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opt_in")
        // Null fields are still passed to the writer as JSON null, so whether their keys appear
        // depends on the writer's null setting.
        nullableBooleanAdapter.toJson(writer, jackpotData.optIn)
        writer.name("show_history")
        nullableBooleanAdapter.toJson(writer, jackpotData.showHistory)
        writer.name("next_draw")
        nullableStringAdapter.toJson(writer, jackpotData.nextDraw)
        writer.name("tickets")
        nullableListOfTicketsAdapter.toJson(writer, jackpotData.tickets)
        writer.name("prizes")
        nullableListOfPrizeAdapter.toJson(writer, jackpotData.prizes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"JackpotData"})"

    private val options: JsonReader.Options = JsonReader.Options.of("opt_in", "show_history",
            "next_draw", "tickets", "prizes")

    /**
     * The boxed Boolean type lets a JSON null map to null instead of failing. The last argument
     * names the property in error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "optIn")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "nextDraw")

    private val nullableListOfTicketsAdapter: JsonAdapter<List<Tickets>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tickets::class.java),
                    emptySet(), "tickets")

    private val nullableListOfPrizeAdapter: JsonAdapter<List<Prize>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Prize::class.java),
                    emptySet(), "prizes")

}
