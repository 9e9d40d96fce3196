/*
 * Reads and writes PayableSupplies as a six-key JSON object through Moshi. The constructor asks
 * Moshi for one adapter per distinct property type. The three String fields therefore share a
 * single stringAdapter, while each enum goes through its own adapter. fromJson collects values in
 * nullable locals in whatever order the keys arrive and constructs the object only after the whole
 * object has been read. toJson writes the keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.enums.SupplyStatus

class PayableSuppliesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayableSupplies>() {
  /**
   * These positions are the branch numbers in fromJson, so inserting or reordering a name shifts
   * every index after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "supply_id", "status",
      "payment_mode", "pan", "meter_type")

  private val supplyTypeAdapter: JsonAdapter<SupplyType> = moshi.adapter(SupplyType::class.java,
      emptySet(), "type")

  /**
   * This adapter is shared by supply_id, pan and meter_type, even though it was requested under
   * the supplyId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "supplyId")

  private val supplyStatusAdapter: JsonAdapter<SupplyStatus> =
      moshi.adapter(SupplyStatus::class.java, emptySet(), "status")

  private val paymentModeAdapter: JsonAdapter<PaymentMode> = moshi.adapter(PaymentMode::class.java,
      emptySet(), "paymentMode")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PayableSupplies").append(')') }

  override fun fromJson(reader: JsonReader): PayableSupplies {
    var type: SupplyType? = null
    var supplyId: String? = null
    var status: SupplyStatus? = null
    var paymentMode: PaymentMode? = null
    var pan: String? = null
    var meterType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          type = supplyTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          supplyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplyId",
              "supply_id", reader)
        }
        2 -> {
          status = supplyStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        3 -> {
          paymentMode = paymentModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMode",
              "payment_mode", reader)
        }
        4 -> {
          // An empty string is accepted; only a JSON null or an absent pan key fails.
          pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        }
        5 -> {
          meterType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meterType",
              "meter_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked for presence only here. A payload missing meter_type therefore fails
    // after all other keys have been read, and the exception names both meterType and meter_type.
    return PayableSupplies(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        supplyId = supplyId ?: throw Util.missingProperty("supplyId", "supply_id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        paymentMode = paymentMode ?: throw Util.missingProperty("paymentMode", "payment_mode",
            reader),
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        meterType = meterType ?: throw Util.missingProperty("meterType", "meter_type", reader)
    )
  }

  /**
   * The keys are written as type, supply_id, status, payment_mode, pan and meter_type, matching
   * the options order.
   */
  override fun toJson(writer: JsonWriter, value_: PayableSupplies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    supplyTypeAdapter.toJson(writer, value_.type)
    writer.name("supply_id")
    stringAdapter.toJson(writer, value_.supplyId)
    writer.name("status")
    supplyStatusAdapter.toJson(writer, value_.status)
    writer.name("payment_mode")
    paymentModeAdapter.toJson(writer, value_.paymentMode)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("meter_type")
    stringAdapter.toJson(writer, value_.meterType)
    writer.endObject()
  }
}
