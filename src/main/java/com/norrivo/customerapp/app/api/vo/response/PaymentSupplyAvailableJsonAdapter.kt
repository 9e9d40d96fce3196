/*
 * Reads and writes PaymentSupplyAvailable as a JSON object whose keys supply_id and healthy are
 * both strings. fromJson scans the object once, matches each name against a prebuilt options table
 * and keeps the values in locals. It builds the object only after endObject, so a missing key or
 * an explicit null fails with Moshi's JsonDataException. toJson writes both names in a fixed order
 * and rejects a null value.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentSupplyAvailableJsonAdapter(moshi: Moshi) :
  JsonAdapter<PaymentSupplyAvailable>() {
  /**
   * The order sets the indexes: selectName returns 0 for supply_id and 1 for healthy, and these
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_id", "healthy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "supplyId")

  override fun fromJson(reader: JsonReader): PaymentSupplyAvailable {
    var supplyId: String? = null
    var healthy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
            "supply_id", reader)
        1 -> healthy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("healthy",
            "healthy", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSupplyAvailable(
        supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        healthy = healthy ?: throw Util.missingProperty("healthy", "healthy", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentSupplyAvailable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("healthy")
    stringAdapter.toJson(writer, value_.healthy)
    writer.endObject()
  }

  /**
   * The capacity of 44 is exactly the length of the text, 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentSupplyAvailable").append(')') }
}
