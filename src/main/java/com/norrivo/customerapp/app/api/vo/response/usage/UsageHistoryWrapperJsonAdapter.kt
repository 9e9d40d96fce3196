/*
 * Converts UsageHistoryWrapper to and from a JSON object with the keys status, errors and data,
 * passing each value to an adapter fetched from the given Moshi at construction. Reading accepts
 * keys in any order, keeps the last value of a repeated key, skips unknown keys and requires only
 * data. Writing emits all three keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UsageHistoryWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageHistoryWrapper>() {
    /**
     * The position of each key sets the index that selectName returns: status is 0, errors is 1
     * and data is 2, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errors", "data")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")
    private val usageHistoryDataAdapter: JsonAdapter<UsageHistoryData> = moshi.adapter(UsageHistoryData::class.java,
        emptySet(), "data")

    /**
     * The capacity of 41 is the exact length of the result: 21 characters of prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("UsageHistoryWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): UsageHistoryWrapper {
        var status: Int? = null
        var errors: List<String>? = null
        var data: UsageHistoryData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                2 -> data = usageHistoryDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because the name is consumed first and then its whole
                    // value, nested or not, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the data key was never seen, data is still null here, so a missing-property error is
        // thrown instead of building a wrapper.
        return UsageHistoryWrapper(
            status = status,
            errors = errors,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsageHistoryWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("data")
        usageHistoryDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
