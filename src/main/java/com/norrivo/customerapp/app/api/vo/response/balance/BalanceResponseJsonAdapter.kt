/*
 * Converts BalanceResponse to and from JSON with Moshi. The single "data" field goes through the
 * adapter Moshi supplies for BalanceData, and every other key in the object is skipped.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [BalanceResponse].
 */
public class BalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceResponse>() {
  /**
   * Index 0 maps to "data", and selectName returns -1 for any other name, which sends it to the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableBalanceDataAdapter: JsonAdapter<BalanceData?> =
      moshi.adapter(BalanceData::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(BalanceResponse)"

  public override fun fromJson(reader: JsonReader): BalanceResponse {
    // Stays null when "data" is missing, and a repeated "data" key keeps the last value read.
    var data: BalanceData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableBalanceDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object must be fully consumed by endObject before the result is built, or the reader is
    // left mid-object for the caller.
    return BalanceResponse(
      data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BalanceResponse?) {
    // A null object throws instead of being written as JSON null, and nullSafe() is the way to
    // allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableBalanceDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
