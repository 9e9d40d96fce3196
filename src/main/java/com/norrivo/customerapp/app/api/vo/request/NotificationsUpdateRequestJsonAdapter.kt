/*
 * Converts NotificationsUpdateRequest to and from a JSON object with the single key
 * "notifications", handing the list itself to a Moshi adapter for List<NotificationsUpdateItem>
 * built from the Moshi passed in. fromJson walks the object's names, keeps the last
 * "notifications" value when the key repeats and skips any other name together with its value.
 * toJson always writes the key, even when the list is null.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * @see NotificationsUpdateRequest
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class NotificationsUpdateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationsUpdateRequest>() {
    /**
     * selectName returns 0 for "notifications" and -1 for any name not in this set.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications")

    override fun fromJson(reader: JsonReader): NotificationsUpdateRequest {
        var _notifications: List<NotificationsUpdateItem>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _notifications = nullableListOfNotificationsUpdateItemAdapter.fromJson(reader)
                }

                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next entry, so
                    // unknown keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing "notifications" key leaves the list null rather than raising an error.
        return NotificationsUpdateRequest(
            notifications = _notifications,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationsUpdateRequest?,
    ) {
        // A null request is rejected, so callers that must write null need to wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("notifications")
        nullableListOfNotificationsUpdateItemAdapter.toJson(writer, value_.notifications)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("NotificationsUpdateRequest").append(')')
        }

    /**
     * Declared after the methods but initialised at construction, so it is ready before fromJson
     * or toJson can run.
     */
    private val nullableListOfNotificationsUpdateItemAdapter:
        JsonAdapter<List<NotificationsUpdateItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NotificationsUpdateItem::class.java),
            emptySet(),
            "notifications",
        )
}
