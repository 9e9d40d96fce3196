/*
 * Converts Balance to and from JSON with Moshi. Three delegate adapters are built once from the
 * Moshi instance. fromJson matches each key by index, collects the values into locals and
 * constructs Balance at the end. toJson writes all four keys in the same fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.norrivo.customerapp.app.api.vo.response.Messages

internal class BalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Balance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("money",
            "duration",
            "zero_time",
            "messages")

    /**
     * javaObjectType asks for java.lang.Integer rather than a primitive int, so a JSON null can
     * decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "money")

    /**
     * This single String adapter serves both duration and zero_time, though its name argument is
     * duration.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "duration")

    private val nullableListOfMessagesAdapter: JsonAdapter<List<Messages>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Messages::class.java),
            emptySet(), "messages")

    /**
     * Capacity 29 is 21 for the prefix, 7 for Balance and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Balance").append(')') }

    override fun fromJson(reader: JsonReader): Balance {
        var money: Int? = null
        var duration: String? = null
        var zeroTime: String? = null
        var messages: List<Messages>? = null

        // Any non-object token, including a top-level null, makes beginObject throw, so this
        // method never returns null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> money = nullableIntAdapter.fromJson(reader)
                1 -> duration = nullableStringAdapter.fromJson(reader)
                2 -> zeroTime = nullableStringAdapter.fromJson(reader)
                3 -> messages = nullableListOfMessagesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Balance(
                money = money,
                duration = duration,
                zeroTime = zeroTime,
                messages = messages
                )
    }

    /**
     * Reusing the delegates keeps encoding symmetric with fromJson: money is written as a number,
     * both times as strings and messages as an array.
     */
    override fun toJson(writer: JsonWriter, value_: Balance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        nullableIntAdapter.toJson(writer, value_.money)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("zero_time")
        nullableStringAdapter.toJson(writer, value_.zeroTime)
        writer.name("messages")
        nullableListOfMessagesAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
