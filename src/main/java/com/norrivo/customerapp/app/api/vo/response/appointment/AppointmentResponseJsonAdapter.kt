/*
 * Wraps a list of appointments under the single key data, reading it into an AppointmentResponse
 * and writing it back. Each list element is handled by whatever adapter Moshi supplies for
 * AppointmentData.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AppointmentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List<AppointmentData> type lets Moshi build a list adapter that delegates
     * each element to the AppointmentData adapter.
     */
    private val nullableListOfAppointmentDataAdapter: JsonAdapter<List<AppointmentData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AppointmentData::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentResponse)"

    override fun fromJson(reader: JsonReader): AppointmentResponse {
        var data: List<AppointmentData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing data key leaves data null, while an empty array gives an empty list.
                0 -> data = nullableListOfAppointmentDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return AppointmentResponse(data)
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfAppointmentDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
