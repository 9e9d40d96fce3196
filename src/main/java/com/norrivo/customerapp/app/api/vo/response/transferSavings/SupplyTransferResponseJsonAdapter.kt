/*
 * Reads and writes SupplyTransferResponse, handing the single data key to the adapter Moshi
 * resolves for SupplyTransferDetails. fromJson loops over the object, keeping only data and
 * skipping every other key along with its value. toJson always writes the data key, even when data
 * is null.
 */
package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupplyTransferResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupplyTransferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSupplyTransferDetailsAdapter: JsonAdapter<SupplyTransferDetails?> =
      moshi.adapter(SupplyTransferDetails::class.java, emptySet(), "data")

  /**
   * A capacity of 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SupplyTransferResponse").append(')') }

  override fun fromJson(reader: JsonReader): SupplyTransferResponse {
    var data: SupplyTransferDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableSupplyTransferDetailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required here, so an empty object {} yields a response whose data is null. A
    // repeated data key keeps the last value read.
    return SupplyTransferResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupplyTransferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSupplyTransferDetailsAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
