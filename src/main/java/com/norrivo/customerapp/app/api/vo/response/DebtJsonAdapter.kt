/*
 * Converts Debt to and from a JSON object with the keys money and debt_recovery_rate. fromJson
 * walks the object once, matching each name against the prebuilt options and decoding values with
 * one shared nullable Int adapter. toJson always writes both keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DebtJsonAdapter(moshi: Moshi) : JsonAdapter<Debt>() {
    /**
     * The index order here sets the when branches below: 0 is money and 1 is debt_recovery_rate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("money", "debt_recovery_rate")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "money")

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Debt)") }

    override fun fromJson(reader: JsonReader): Debt {
        reader.beginObject()
        var money: Int? = null
        var recoveryRate: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> money = nullableIntAdapter.fromJson(reader)
                1 -> recoveryRate = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Debt(money, recoveryRate)
    }

    override fun toJson(writer: JsonWriter, value_: Debt?) {
        // A null Debt is rejected, but null fields inside it are still written as JSON null by the
        // nullable Int adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        nullableIntAdapter.toJson(writer, value_.money)
        writer.name("debt_recovery_rate")
        nullableIntAdapter.toJson(writer, value_.recoveryRate)
        writer.endObject()
    }
}
