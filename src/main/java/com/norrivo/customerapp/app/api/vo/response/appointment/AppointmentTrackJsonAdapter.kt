/*
 * Converts AppointmentTrack objects to and from JSON objects with two nullable fields, "message"
 * and "responder". Each field's value is read and written by an adapter taken from the Moshi
 * instance at construction. Reading matches each name by its index in options. Writing always
 * emits both names in a fixed order, including null values.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AppointmentTrackJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentTrack>() {
    /**
     * Order matters: selectName returns 0 for "message" and 1 for "responder", which the when
     * branches in fromJson depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "responder")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableAppointmentResponderAdapter: JsonAdapter<AppointmentResponder?> =
        moshi.adapter(AppointmentResponder::class.java, emptySet(), "responder")

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentTrack)"

    override fun fromJson(reader: JsonReader): AppointmentTrack {
        var message: String? = null
        var responder: AppointmentResponder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name absent from the JSON leaves its field null, and a repeated name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> responder = nullableAppointmentResponderAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentTrack(
            message = message,
            responder = responder
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentTrack?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responder")
        nullableAppointmentResponderAdapter.toJson(writer, value_.responder)
        writer.endObject()
    }
}
