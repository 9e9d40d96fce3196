/*
 * Parses and writes BroadcasterMessage objects, translating the JSON keys class, message,
 * display_from_date and sort_order to and from the properties type, message, displayFrom and
 * sortOrder. The three text fields share one nullable String adapter, and sort_order uses a
 * nullable Int adapter; Moshi supplies both when this adapter is built. fromJson collects a value
 * per key and constructs the object once the JSON object ends. toJson writes all four keys in the
 * order listed in options.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
class BroadcasterMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BroadcasterMessage>() {
    /**
     * Positions 0 to 3 are the branch numbers in fromJson, so the order here and there must match.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("class", "message", "display_from_date", "sort_order")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "sortOrder")

    override fun fromJson(reader: JsonReader): BroadcasterMessage {
        var type: String? = null
        var message: String? = null
        var displayFrom: String? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside options are skipped along with their values, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = this.nullableStringAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> displayFrom = this.nullableStringAdapter.fromJson(reader)
                // If a key appears twice, the later value replaces the earlier one.
                3 -> sortOrder = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Fields whose keys were absent stay null. For example, {"message":"Hi"} leaves type,
        // displayFrom and sortOrder null.
        return BroadcasterMessage(
            type = type,
            message = message,
            displayFrom = displayFrom,
            sortOrder = sortOrder,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BroadcasterMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("class")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("display_from_date")
        this.nullableStringAdapter.toJson(writer, value_.displayFrom)
        writer.name("sort_order")
        this.nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is 21 for the prefix, 18 for BroadcasterMessage and 1 for the parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("BroadcasterMessage")
            append(')')
        }
    }
}
