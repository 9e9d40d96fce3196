/*
 * Maps a JSON object with the keys supply_id, type and appointment_info to an AppointmentData
 * value and back. fromJson reads each key once and sends each known one to a field adapter taken
 * from the Moshi instance given to the constructor. It builds the value after the object closes,
 * and toJson writes the three keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentData>() {

    /**
     * The position of each key is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("supply_id", "type", "appointment_info")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "supplyId")

    private val nullableAppointmentInfoAdapter: JsonAdapter<AppointmentInfo?> =
        moshi.adapter(AppointmentInfo::class.java, emptySet(), "appointmentInfo")

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentData)"

    override fun fromJson(reader: JsonReader): AppointmentData {
        var supplyId: String? = null
        var type: String? = null
        var appointmentInfo: AppointmentInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value, and a repeated key keeps its
            // last value. A missing key leaves its field null, so {"supply_id":"A1","x":5} gives
            // AppointmentData("A1", null, null).
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> supplyId = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> appointmentInfo = nullableAppointmentInfoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The arguments are passed by position, so their order must follow AppointmentData's
        // constructor.
        return AppointmentData(supplyId, type, appointmentInfo)
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("supply_id")
        nullableStringAdapter.toJson(writer, value_.supplyId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("appointment_info")
        nullableAppointmentInfoAdapter.toJson(writer, value_.appointmentInfo)
        writer.endObject()
    }
}
