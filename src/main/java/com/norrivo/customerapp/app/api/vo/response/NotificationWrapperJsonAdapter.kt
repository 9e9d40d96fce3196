/*
 * Unwraps {"data": {...}} into NotificationWrapper and wraps it back again. The inner object is
 * handed to the Notifications adapter obtained from Moshi. The data key is required and must not
 * be null, and any other key is skipped.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Looked up once when the adapter is built, then reused for every read and write.
     */
    private val notificationsAdapter: JsonAdapter<Notifications> =
        moshi.adapter(
            Notifications::class.java,
            emptySet(),
            "data",
        )

    /**
     * 41 is the length of GeneratedJsonAdapter (20) plus (NotificationWrapper) (21).
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(NotificationWrapper)")
        }

    override fun fromJson(reader: JsonReader): NotificationWrapper {
        // Still null after the loop means the data key never appeared, which the constructor call
        // turns into a missing-property error.
        var data: Notifications? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data =
                        notificationsAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown keys with
                    // large values are passed over safely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotificationWrapper(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationWrapper?,
    ) {
        // Writing a null wrapper is refused; nullSafe is needed for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        notificationsAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
