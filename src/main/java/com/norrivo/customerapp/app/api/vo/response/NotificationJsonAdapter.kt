/*
 * Converts Notification to and from a JSON object with six required keys. fromJson stores each
 * value in a nullable local as keys arrive in any order. It fails at once on an explicit null and,
 * once the object closes, fails on any key that never appeared. There is one adapter per Kotlin
 * type, so read and archived share the boolean adapter and message and header share the string
 * adapter. toJson writes the six keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NotificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Notification>() {
    /**
     * Indexes 0 to 5 here are the branches in fromJson, so reordering this list alone would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "date",
            "read",
            "archived",
            "message",
            "header",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    /**
     * Date is not among Moshi's built-in types, so the Moshi passed in must provide an adapter for
     * it, or building this adapter fails.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "date",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "read",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    /**
     * The capacity 34 is the exact length of the text: 20 characters for GeneratedJsonAdapter plus
     * 14 for (Notification).
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(Notification)")
        }

    override fun fromJson(reader: JsonReader): Notification {
        // These start as null so that a key not seen yet can be told apart from a key that was
        // read; they are checked only after endObject.
        var id: Int? = null
        var date: Date? = null
        var read: Boolean? = null
        var archived: Boolean? = null
        var message: String? = null
        var header: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"id": null} fails here with an unexpected-null error that
                    // names id, while an object with no id key gets through the loop and fails
                    // when the Notification is built.
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    date =
                        dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("date", "date", reader)
                }

                2 -> {
                    read =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "read",
                                "read",
                                reader,
                            )
                }

                3 -> {
                    archived =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("archived", "archived", reader)
                }

                4 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }

                5 -> {
                    header =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "header",
                                "header",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so an object missing both date and header reports only
        // date.
        return Notification(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            read = read ?: throw Util.missingProperty("read", "read", reader),
            archived = archived ?: throw Util.missingProperty("archived", "archived", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            header = header ?: throw Util.missingProperty("header", "header", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Notification?,
    ) {
        // A null value throws instead of writing null; wrapping with nullSafe is how a nullable
        // Notification gets written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("date")
        dateAdapter.toJson(writer, value_.date)

        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)

        writer.name("archived")
        booleanAdapter.toJson(writer, value_.archived)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("header")
        stringAdapter.toJson(writer, value_.header)

        writer.endObject()
    }
}
