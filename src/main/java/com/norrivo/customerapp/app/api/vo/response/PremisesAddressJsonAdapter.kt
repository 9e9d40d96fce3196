/*
 * Converts PremisesAddress to and from a JSON object keyed address_line1 and postcode, using one
 * nullable String adapter for both values. fromJson walks the object's names, matches each against
 * the options list by index and skips any other key, so a missing key leaves its property null.
 * toJson refuses a null value and writes both keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PremisesAddressJsonAdapter(moshi: Moshi) : JsonAdapter<PremisesAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address_line1", "postcode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine1")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PremisesAddress").append(')')
    }

  override fun fromJson(reader: JsonReader): PremisesAddress {
    var addressLine1: String? = null
    var postcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of the names in options: 0 is address_line1, 1 is postcode and
      // -1 is any other name.
      when (reader.selectName(options)) {
        0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        1 -> postcode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, so that the reader moves on to the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PremisesAddress(
        addressLine1 = addressLine1,
        postcode = postcode
    )
  }

  override fun toJson(writer: JsonWriter, value_: PremisesAddress?) {
    if (value_ == null) {
      // A null value must be handled by wrapping this adapter in nullSafe() before it gets here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address_line1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value_.postcode)
    writer.endObject()
  }
}
