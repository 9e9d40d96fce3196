/*
 * Converts NotificationsUpdateItem to and from a JSON object with the keys id, read and archive,
 * all required. fromJson collects them in any order into boxed locals and builds the item only
 * once the object ends, while toJson always writes the three keys in that order.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationsUpdateItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationsUpdateItem>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to id, read and archive in the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "read", "archive")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One boolean adapter serves both read and archive.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "read")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationsUpdateItem)"

    override fun fromJson(reader: JsonReader): NotificationsUpdateItem {
        // Nullable boxed locals let an absent key be told apart from false or 0.
        var id: Int? = null
        var read: Boolean? = null
        var archive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for any of the three fields throws instead of falling back to a
                    // default.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    read = booleanAdapter.fromJson(reader)
                    if (read == null) throw Util.unexpectedNull("read", "read", reader)
                }

                2 -> {
                    archive = booleanAdapter.fromJson(reader)
                    if (archive == null) throw Util.unexpectedNull("archive", "archive", reader)
                }

                -1 -> {
                    // Unlisted keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still null after the loop triggers missingProperty; for example, an object with
        // only id 1 and read true fails on archive.
        return NotificationsUpdateItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            read = read ?: throw Util.missingProperty("read", "read", reader),
            archive = archive ?: throw Util.missingProperty("archive", "archive", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NotificationsUpdateItem?,
    ) {
        // A null item must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)

        writer.name("archive")
        booleanAdapter.toJson(writer, value_.archive)

        writer.endObject()
    }
}
