/*
 * Reads and writes a Card as a JSON object whose only field is the string cardType, handing the
 * string itself to Moshi's String adapter. Reading skips unknown names and throws if cardType is
 * null or missing, and writing throws on a null Card.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Card>() {
    /**
     * selectName returns 0 for cardType and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardType")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Card").append(')')
    }

    override fun fromJson(reader: JsonReader): Card {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated cardType key overwrites the earlier value, so the last one wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Card(
            cardType = name ?: throw Util.missingProperty("cardType", "cardType", reader),
        )
    }

    /**
     * Callers holding a nullable Card must wrap this adapter with nullSafe(), because a null value
     * throws below.
     */
    override fun toJson(writer: JsonWriter, value_: Card?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.endObject()
    }
}
