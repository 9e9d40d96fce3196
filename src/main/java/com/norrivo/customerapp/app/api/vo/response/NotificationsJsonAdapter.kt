/*
 * Converts Notifications to and from a JSON object with two integer counts and a messages array,
 * all required and non-null. The list adapter is built from the parameterized type
 * List<Notification>, so each array element is decoded by Moshi's adapter for Notification.
 * fromJson accepts keys in any order and skips unknown ones, and toJson writes the three keys in a
 * fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Notifications>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "message_count",
            "message_unread_count",
            "messages",
        )

    /**
     * One int adapter serves both counts; messageCount is only the name used for errors.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "messageCount",
        )

    /**
     * The parameterized type keeps the element type, so array elements are read as Notification
     * objects and not as generic maps.
     */
    private val listOfNotificationAdapter: JsonAdapter<List<Notification>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Notification::class.java,
            ),
            emptySet(),
            "messages",
        )

    /**
     * 35 equals 20 characters for GeneratedJsonAdapter plus 15 for (Notifications).
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(Notifications)")
        }

    override fun fromJson(reader: JsonReader): Notifications {
        var messageCount: Int? = null
        var unreadMessageCount: Int? = null
        var messages: List<Notification>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messageCount =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("messageCount", "message_count", reader)
                }

                1 -> {
                    unreadMessageCount =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("unreadMessageCount", "message_unread_count", reader)
                }

                // An empty array yields an empty list; only a JSON null or a missing key fails.
                2 -> {
                    messages =
                        listOfNotificationAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("messages", "messages", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The counts are taken as sent, and unreadMessageCount is not compared with the read flags
        // in messages.
        return Notifications(
            messageCount = messageCount ?: throw Util.missingProperty("messageCount", "message_count", reader),
            unreadMessageCount = unreadMessageCount
                ?: throw Util.missingProperty("unreadMessageCount", "message_unread_count", reader),
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Notifications?,
    ) {
        // A null Notifications throws here; callers writing a nullable value wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_count")
        intAdapter.toJson(writer, value_.messageCount)

        writer.name("message_unread_count")
        intAdapter.toJson(writer, value_.unreadMessageCount)

        writer.name("messages")
        listOfNotificationAdapter.toJson(writer, value_.messages)

        writer.endObject()
    }
}
