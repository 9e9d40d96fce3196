/*
 * Turns a JSON object with the keys start, end, status and appointment_track into an
 * AppointmentInfo, and writes one back out. The three string keys share one adapter, and the
 * nested track object goes to an AppointmentTrack adapter that the Moshi instance supplies. Keys
 * are matched by index into a fixed options list, and the fields are collected in locals until the
 * object ends.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentInfo>() {

    /**
     * Indices 0 to 3 follow this order and must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "status", "appointment_track")

    /**
     * One string adapter reads and writes the start, end and status fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startDate")

    private val nullableAppointmentTrackAdapter: JsonAdapter<AppointmentTrack?> =
        moshi.adapter(AppointmentTrack::class.java, emptySet(), "appointmentTrack")

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentInfo)"

    override fun fromJson(reader: JsonReader): AppointmentInfo {
        var startDate: String? = null
        var endDate: String? = null
        var status: String? = null
        var appointmentTrack: AppointmentTrack? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys and their values are skipped, whether they are scalars or nested
            // objects. For {"start":"s","status":"ok"}, endDate and appointmentTrack stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> startDate = nullableStringAdapter.fromJson(reader)
                1 -> endDate = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> appointmentTrack = nullableAppointmentTrackAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Named arguments keep this call right even if the parameter order of AppointmentInfo
        // changes.
        return AppointmentInfo(startDate = startDate, endDate = endDate, status = status, appointmentTrack = appointmentTrack)
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentInfo?) {
        // Writing a null AppointmentInfo throws instead of emitting JSON null. The nullSafe
        // wrapper is needed where null may occur.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("appointment_track")
        nullableAppointmentTrackAdapter.toJson(writer, value_.appointmentTrack)
        writer.endObject()
    }
}
