/*
 * Converts SupplyTransferCreditRequest to and from JSON with Moshi's streaming reader and writer.
 * fromJson stores each known key in a nullable local and skips unknown keys. It then builds the
 * request, throwing if a required field is null or was never seen. toJson writes all five keys in
 * a fixed order and emits null for an absent email or mobile number.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SupplyTransferCreditRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupplyTransferCreditRequest>() {
  /**
   * selectName returns the index of the matched name in this list, so the order must match the
   * branches in fromJson: 0 is supply_type and 4 is mobile_number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supply_type", "supply_id", "amount", "email",
      "mobile_number"
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "supplyType")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "amount")

  /**
   * Declared nullable so that a JSON null for email or mobile_number is stored rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  public override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("SupplyTransferCreditRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SupplyTransferCreditRequest {
    var supplyType: String? = null
    var supplyId: String? = null
    var amount: Float? = null
    var email: String? = null
    var mobileNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> supplyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyType",
            "supply_type", reader)
        1 -> supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
            "supply_id", reader)
        // A present but null amount fails here at once, while an absent amount fails only after
        // the whole object has been read.
        2 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> mobileNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields stay null when their key is missing; if a key appears twice, the last value
    // read wins.
    return SupplyTransferCreditRequest(
        supplyType = supplyType ?: throw Util.missingProperty("supplyType", "supply_type", reader),
        supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        email = email,
        mobileNumber = mobileNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SupplyTransferCreditRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supply_type")
    stringAdapter.toJson(writer, value_.supplyType)
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
