/*
 * Converts TokenError to and from a flat JSON object with five string fields and an integer
 * status. fromJson matches each key against options by index and records the value and a seen flag
 * in locals, skipping unknown keys. After endObject it copies only the seen values onto a new
 * TokenError. toJson names all six fields in declaration order, each through one of the two shared
 * delegate adapters.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenErrorJsonAdapter(moshi: Moshi) : JsonAdapter<TokenError>() {
    /**
     * Positions 0 to 5 select the when branches below, so reordering this list means reordering
     * those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "reason", "message", "informationLink", "correlationId", "status")

    /**
     * One string adapter is shared by all five string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType requests boxed Integer, so a JSON null reads back as a null status instead of
     * failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Capacity 32 is the exact label length: 20 characters plus 12 for "(TokenError)".
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(TokenError)") }

    override fun fromJson(reader: JsonReader): TokenError {
        reader.beginObject()
        var name: String? = null
        var name1Set = false

        var reason: String? = null
        var reason1Set = false

        var message: String? = null
        var message1Set = false

        var informationLink: String? = null
        var informationLink1Set = false

        var correlationId: String? = null
        var correlationId1Set = false

        var status: Int? = null
        var status1Set = false

        while (reader.hasNext()) {
            // Example: {"status": 404, "trace": 1} sets status to 404 via branch 5, while "trace"
            // yields -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name1Set = true
                }
                1 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    reason1Set = true
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message1Set = true
                }
                3 -> {
                    informationLink = nullableStringAdapter.fromJson(reader)
                    informationLink1Set = true
                }
                4 -> {
                    correlationId = nullableStringAdapter.fromJson(reader)
                    correlationId1Set = true
                }
                5 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    status1Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Fields whose key never appeared keep their null default, and a key sent as null also
        // gives null. A repeated key keeps its last value.
        val result = TokenError()
        if (name1Set) result.name = name
        if (reason1Set) result.reason = reason
        if (message1Set) result.message = message
        if (informationLink1Set) result.informationLink = informationLink
        if (correlationId1Set) result.correlationId = correlationId
        if (status1Set) result.status = status
        return result
    }

    override fun toJson(writer: JsonWriter, value: TokenError?) {
        if (value == null) throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("informationLink")
        nullableStringAdapter.toJson(writer, value.informationLink)

        writer.name("correlationId")
        nullableStringAdapter.toJson(writer, value.correlationId)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)

        writer.endObject()
    }
}
