/*
 * Converts FeedbackResponse to and from JSON with Moshi's streaming reader and writer. The
 * constructor obtains one nullable adapter per property from the Moshi instance, and both
 * directions delegate each value to those adapters. fromJson walks the object key by key against a
 * fixed option list, so absent or unknown keys never fail parsing. toJson writes the same three
 * keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse.SimpleMessage

/**
 * json Adapter
 */
class FeedbackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackResponse>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "errors",
        "data"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        STATUS_PROP_NAME
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        ERROR_PROP_NAME
    )

    private val nullableSimpleMessageAdapter: JsonAdapter<SimpleMessage?> = moshi.adapter(
        SimpleMessage::class.java,
        emptySet(),
        MESSAGE_PROP_NAME
    )

    /**
     * Each key missing from the input leaves its property null; a repeated key keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader): FeedbackResponse {
        var status: Int? = null
        var errors: List<String>? = null
        var data: SimpleMessage? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key returns -1; both its name and its value must be consumed,
                    // or the reader would be left mid-entry.
                    reader.skipName()
                    reader.skipValue()
                }
                // Moshi's standard boxed Int adapter accepts JSON null, so "status": null yields a
                // null status rather than an error.
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> errors = nullableListOfStringAdapter.fromJson(reader)
                2 -> data = nullableSimpleMessageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"status":200,"extra":1} parses to status 200 with errors and data null.
        return FeedbackResponse(status, errors, data)
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackResponse?) {
        // Nulls are rejected here; callers wanting null support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // All three names are written even when their values are null; whether null entries reach
        // the output depends on the writer's serializeNulls setting.
        writer.name(STATUS_PROP_NAME)
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name(ERROR_PROP_NAME)
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name(MESSAGE_PROP_NAME)
        nullableSimpleMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 38 equals the length of the generated label.
     */
    override fun toString(): String = buildString(38) { append(GENERATED_SRT) }

    private companion object {
        private const val STATUS_PROP_NAME = "status"
        private const val ERROR_PROP_NAME = "errors"
        private const val MESSAGE_PROP_NAME = "data"
        private const val GENERATED_SRT = "GeneratedJsonAdapter(FeedbackResponse)"
    }
}
