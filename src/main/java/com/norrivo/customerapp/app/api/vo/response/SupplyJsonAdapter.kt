/*
 * Converts a supply record between a JSON object and the Supply type. fromJson walks the object's
 * names and matches each against the options table by index. It decodes each value with the
 * adapter for that field's type, skips names not in the table, and leaves absent fields null.
 * toJson writes the same 21 names back in table order, taking each value from the matching Supply
 * property. The property adapters are built once in the constructor from the Moshi instance, and
 * both directions reuse them.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import unnamed.ComposeHelpers
import unnamed.DrawAndStringUtils

public class SupplyJsonAdapter (moshi: Moshi) : JsonAdapter<Supply>() {
  /**
   * The index order here is the contract for the when branches in fromJson: position 0 is "type"
   * and 20 is "meter". Inserting or reordering a name shifts every later branch onto the wrong
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "supply_id", "status",
      "supply_start_date", "cool_off_deadline", "payment_mode", "pan", "meter_type",
      "appointment_info", "debt", "emergency_credit", "tariff_name", "tariff_description", "mpan",
      "span", "region_name", "rate_explain_1", "rate_explain_2", "rate1", "rate2", "meter")

  /**
   * One String adapter serves all fourteen string fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = ComposeHelpers.createAdapter(moshi, String::class.java, "type", "adapter(...)")

  private val appointmentInfoAdapter: JsonAdapter<AppointmentInfo?> =
      ComposeHelpers.createAdapter(moshi, AppointmentInfo::class.java, "appointmentInfo",
      "adapter(...)")

  private val debtAdapter: JsonAdapter<Debt?> = ComposeHelpers.createAdapter(moshi, Debt::class.java,
      "debt", "adapter(...)")

  private val emergencyCreditAdapter: JsonAdapter<EmergencyCredit?> =
      ComposeHelpers.createAdapter(moshi, EmergencyCredit::class.java, "emergencyCredit", "adapter(...)")

  private val mpanAdapter: JsonAdapter<Mpan?> = ComposeHelpers.createAdapter(moshi, Mpan::class.java,
      "mpan", "adapter(...)")

  /**
   * Built for the boxed Double class to match the nullable Double? type, and shared by both rate1
   * and rate2.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      ComposeHelpers.createAdapter(moshi, Double::class.javaObjectType, "rate1", "adapter(...)")

  private val meterAdapter: JsonAdapter<Meter?> = ComposeHelpers.createAdapter(moshi, Meter::class.java,
      "meter", "adapter(...)")

  override fun toString(): String =
      DrawAndStringUtils.buildWithCapacity(28, "GeneratedJsonAdapter(Supply)")

  /**
   * Every field starts as null and keeps that value when its name is absent, and no field is
   * checked for presence, so the returned Supply may have any field null. If a name appears twice,
   * the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Supply {
    var type: String? = null
    var supplyId: String? = null
    var status: String? = null
    var supplyStartDate: String? = null
    var coolOffDeadline: String? = null
    var paymentMode: String? = null
    var pan: String? = null
    var meterType: String? = null
    var appointmentInfo: AppointmentInfo? = null
    var debt: Debt? = null
    var emergencyCredit: EmergencyCredit? = null
    var tariffName: String? = null
    var tariffDescription: String? = null
    var mpan: Mpan? = null
    var span: String? = null
    var region: String? = null
    var rate1Description: String? = null
    var rate2Description: String? = null
    var rate1: Double? = null
    var rate2: Double? = null
    var meter: Meter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 when it is not listed. For example,
      // "rate2" yields 19 and is read by the Double adapter.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> supplyId = stringAdapter.fromJson(reader)
        2 -> status = stringAdapter.fromJson(reader)
        3 -> supplyStartDate = stringAdapter.fromJson(reader)
        4 -> coolOffDeadline = stringAdapter.fromJson(reader)
        5 -> paymentMode = stringAdapter.fromJson(reader)
        6 -> pan = stringAdapter.fromJson(reader)
        7 -> meterType = stringAdapter.fromJson(reader)
        8 -> appointmentInfo = appointmentInfoAdapter.fromJson(reader)
        9 -> debt = debtAdapter.fromJson(reader)
        10 -> emergencyCredit = emergencyCreditAdapter.fromJson(reader)
        11 -> tariffName = stringAdapter.fromJson(reader)
        12 -> tariffDescription = stringAdapter.fromJson(reader)
        13 -> mpan = mpanAdapter.fromJson(reader)
        14 -> span = stringAdapter.fromJson(reader)
        15 -> region = stringAdapter.fromJson(reader)
        16 -> rate1Description = stringAdapter.fromJson(reader)
        17 -> rate2Description = stringAdapter.fromJson(reader)
        18 -> rate1 = doubleAdapter.fromJson(reader)
        19 -> rate2 = doubleAdapter.fromJson(reader)
        20 -> meter = meterAdapter.fromJson(reader)
        -1 -> {
          // Both skips are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, nested objects included, so the loop resumes at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Arguments are positional and must follow Supply's constructor order.
    return Supply(type, supplyId, status, supplyStartDate, coolOffDeadline, paymentMode, pan,
        meterType, appointmentInfo, debt, emergencyCredit, tariffName, tariffDescription, mpan, span,
        region, rate1Description, rate2Description, rate1, rate2, meter)

  }

  /**
   * Calls name for every one of the 21 keys, whatever the property's value, in the same order as
   * the options table.
   */
  override fun toJson(writer: JsonWriter, value_: Supply?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("supply_id")
    // The JSON key is supply_id while the property is id. Likewise region_name comes from region
    // and rate_explain_1 from rate1Description, so reading and writing use the same keys.
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("supply_start_date")
    stringAdapter.toJson(writer, value_.supplyStartDate)
    writer.name("cool_off_deadline")
    stringAdapter.toJson(writer, value_.coolOffDeadline)
    writer.name("payment_mode")
    stringAdapter.toJson(writer, value_.paymentMode)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("meter_type")
    stringAdapter.toJson(writer, value_.meterType)
    writer.name("appointment_info")
    appointmentInfoAdapter.toJson(writer, value_.appointmentInfo)
    writer.name("debt")
    debtAdapter.toJson(writer, value_.debt)
    writer.name("emergency_credit")
    emergencyCreditAdapter.toJson(writer, value_.emergencyCredit)
    writer.name("tariff_name")
    stringAdapter.toJson(writer, value_.tariffName)
    writer.name("tariff_description")
    stringAdapter.toJson(writer, value_.tariffDescription)
    writer.name("mpan")
    mpanAdapter.toJson(writer, value_.mpan)
    writer.name("span")
    stringAdapter.toJson(writer, value_.span)
    writer.name("region_name")
    stringAdapter.toJson(writer, value_.region)
    writer.name("rate_explain_1")
    stringAdapter.toJson(writer, value_.rate1Description)
    writer.name("rate_explain_2")
    stringAdapter.toJson(writer, value_.rate2Description)
    writer.name("rate1")
    doubleAdapter.toJson(writer, value_.rate1)
    writer.name("rate2")
    doubleAdapter.toJson(writer, value_.rate2)
    writer.name("meter")
    meterAdapter.toJson(writer, value_.meter)
    writer.endObject()
  }
}
