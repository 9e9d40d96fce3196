/*
 * Reads and writes PayableAddress as a JSON object keyed address_line1 and postcode. fromJson
 * matches each key against a prebuilt options table and fills nullable locals. It builds the
 * object only after endObject, so the order of keys in the input does not matter. An explicit null
 * and an absent key each throw a JsonDataException from Moshi's Util helpers.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayableAddress>() {
  /**
   * The indexes here match the when branches in fromJson: 0 is address_line1 and 1 is postcode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address_line1", "postcode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PayableAddress").append(')') }

  override fun fromJson(reader: JsonReader): PayableAddress {
    var addressLine1: String? = null
    var postcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "address_line1", reader)
        }
        1 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
              "postcode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys, such as a city field, are consumed and ignored rather than causing a
          // failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its local null. For example, {"postcode":"X"} throws missingProperty
    // for addressLine1.
    return PayableAddress(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "address_line1",
            reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayableAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address_line1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.endObject()
  }
}
