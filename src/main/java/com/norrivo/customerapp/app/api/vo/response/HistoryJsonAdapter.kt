/*
 * Reads and writes a History as a flat JSON object of six keys. fromJson starts all six fields as
 * null, fills whichever known keys appear in any order, skips the rest, then builds the History
 * once the object closes. toJson writes all six keys in the fixed order below, sharing one String
 * adapter and one Int adapter across fields.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<History>() {
    /**
     * Indices 0 to 5 from selectName follow this order, which the when branches in fromJson depend
     * on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "description",
            "created_date",
            "internal_id",
            "transaction_type",
            "amount",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The boxed Integer type lets a JSON null map to a null Int instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "internalId",
        )

    override fun toString(): String = "GeneratedJsonAdapter(History)"

    override fun fromJson(reader: JsonReader): History {
        var type: String? = null
        var description: String? = null
        var createdDate: String? = null
        var internalId: Int? = null
        var transactionType: String? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> createdDate = nullableStringAdapter.fromJson(reader)
                // A fractional or non-numeric internal_id makes the Int adapter throw, ending the
                // whole parse.
                3 -> internalId = nullableIntAdapter.fromJson(reader)
                4 -> transactionType = nullableStringAdapter.fromJson(reader)
                5 -> amount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and the value must be skipped to keep the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return History(
            type = type,
            description = description,
            createdDate = createdDate,
            internalId = internalId,
            transactionType = transactionType,
            amount = amount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: History?,
    ) {
        // Callers that may pass null must use nullSafe() on this adapter, since a null History
        // throws here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("created_date")
        nullableStringAdapter.toJson(writer, value_.createdDate)
        writer.name("internal_id")
        nullableIntAdapter.toJson(writer, value_.internalId)
        writer.name("transaction_type")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
