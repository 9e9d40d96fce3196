/*
 * Converts Register to and from JSON with Moshi, mapping snake_case keys to the Kotlin properties.
 * Reading walks the object once and matches each name against a fixed option list. Each matched
 * value goes through one shared nullable-string adapter, and unknown keys are skipped. Writing
 * emits all five keys in the same fixed order, handing null values to that string adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterJsonAdapter(moshi: Moshi) : JsonAdapter<Register>() {
  /**
   * selectName returns indices into this list, so its order must match the when branches in
   * fromJson: index 0 is ssc_description and index 4 is last_customer_reading_date.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssc_description",
      "meter_register_id", "time_band_hrs", "last_customer_reading",
      "last_customer_reading_date")

  /**
   * One adapter serves all five properties because each is a nullable String. The property name is
   * used only in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sscDescription")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(Register)")
  }

  override fun fromJson(reader: JsonReader): Register {
    var sscDescription: String? = null
    var meterRegisterId: String? = null
    var timeBandHrs: String? = null
    var lastReading: String? = null
    var lastReadingDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options, such as a field the server adds later, gives -1.
      when (reader.selectName(options)) {
        0 -> sscDescription = nullableStringAdapter.fromJson(reader)
        1 -> meterRegisterId = nullableStringAdapter.fromJson(reader)
        2 -> timeBandHrs = nullableStringAdapter.fromJson(reader)
        3 -> lastReading = nullableStringAdapter.fromJson(reader)
        4 -> lastReadingDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader also moves past the value. Otherwise the
          // next selectName would find a value where it expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so {} yields a Register with all five fields null. A duplicate
    // key keeps the last value read.
    return Register(
        sscDescription = sscDescription,
        meterRegisterId = meterRegisterId,
        timeBandHrs = timeBandHrs,
        lastReading = lastReading,
        lastReadingDate = lastReadingDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: Register?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, so output from toJson parses back
    // through fromJson to an equal Register.
    writer.beginObject()
    writer.name("ssc_description")
    nullableStringAdapter.toJson(writer, value_.sscDescription)
    writer.name("meter_register_id")
    nullableStringAdapter.toJson(writer, value_.meterRegisterId)
    writer.name("time_band_hrs")
    nullableStringAdapter.toJson(writer, value_.timeBandHrs)
    writer.name("last_customer_reading")
    nullableStringAdapter.toJson(writer, value_.lastReading)
    writer.name("last_customer_reading_date")
    nullableStringAdapter.toJson(writer, value_.lastReadingDate)
    writer.endObject()
  }
}
