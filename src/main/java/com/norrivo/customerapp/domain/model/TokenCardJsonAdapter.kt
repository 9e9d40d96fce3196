/*
 * Reads and writes TokenCard as a JSON object with two keys, flexToken and error, handing each
 * value to an adapter obtained from the Moshi instance passed in. fromJson walks the object once
 * and matches keys by their position in options. It then copies only the keys it saw onto a fresh
 * TokenCard. toJson names both keys in a fixed order.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenCardJsonAdapter(moshi: Moshi) : JsonAdapter<TokenCard>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is flexToken and 1 is error.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("flexToken", "error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "flexToken")

    private val nullableTokenErrorAdapter: JsonAdapter<TokenError?> =
        moshi.adapter(TokenError::class.java, emptySet(), "error")

    /**
     * Capacity 31 equals the length of the fixed label, so the builder never grows.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(TokenCard)") }

    override fun fromJson(reader: JsonReader): TokenCard {
        reader.beginObject()
        var flexToken: String? = null
        var flexToken1Set = false

        var error: TokenError? = null
        var error1Set = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flexToken = nullableStringAdapter.fromJson(reader)
                    flexToken1Set = true
                }
                1 -> {
                    error = nullableTokenErrorAdapter.fromJson(reader)
                    error1Set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result = TokenCard()
        // The Set flags keep TokenCard's own initial values for keys that never appeared, while a
        // key sent as JSON null still overwrites with null. A repeated key keeps its last value.
        if (flexToken1Set) result.flexToken = flexToken
        if (error1Set) result.error = error
        return result
    }

    override fun toJson(writer: JsonWriter, value: TokenCard?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("flexToken")
        nullableStringAdapter.toJson(writer, value.flexToken)

        writer.name("error")
        nullableTokenErrorAdapter.toJson(writer, value.error)

        writer.endObject()
    }
}
