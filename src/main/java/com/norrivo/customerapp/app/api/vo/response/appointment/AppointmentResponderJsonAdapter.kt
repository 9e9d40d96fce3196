/*
 * Reads and writes the person who responds to an appointment as a flat JSON object of three
 * optional strings: name, role and company. fromJson matches keys by index, skips any others, and
 * leaves missing ones null. toJson always writes all three keys in the same order.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentResponderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentResponder>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "role", "company")

    /**
     * This one string adapter serves the name, role and company keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(AppointmentResponder)"

    override fun fromJson(reader: JsonReader): AppointmentResponder {
        var name: String? = null
        var role: String? = null
        var company: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Given {"role":"tech","role":"lead"}, the later value wins and role becomes "lead",
            // while name and company stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> role = nullableStringAdapter.fromJson(reader)
                2 -> company = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The values are passed by position, so this order must match AppointmentResponder's
        // constructor.
        return AppointmentResponder(name, role, company)
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentResponder?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
