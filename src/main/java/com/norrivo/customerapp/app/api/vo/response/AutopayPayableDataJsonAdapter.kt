/*
 * Converts AutopayPayableData to and from a JSON object. fromJson walks the object's keys once,
 * matches each against a fixed list of names, and hands the value to a Service adapter or a shared
 * String adapter. toJson writes all six keys in a fixed order. Both adapters are fetched from the
 * Moshi instance given to the constructor, so the options list and the when branches must be kept
 * in step.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AutopayPayableDataJsonAdapter(moshi: Moshi) : JsonAdapter<AutopayPayableData>() {
  /**
   * selectName returns each name's position in this list, so "service" is 0 and "postcode" is 5;
   * reordering it would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "service",
      "email",
      "mobile_number",
      "addr1",
      "city",
      "postcode")

  private val nullableServiceAdapter: JsonAdapter<Service?> =
      moshi.adapter(Service::class.java, emptySet(), "service")

  /**
   * One String adapter serves email, mobile number, address, city and postcode, because all five
   * are nullable strings with no qualifiers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AutopayPayableData").append(')') }

  public override fun fromJson(reader: JsonReader): AutopayPayableData {
    var service: Service? = null
    var email: String? = null
    var mobileNumber: String? = null
    var address: String? = null
    var city: String? = null
    var postcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> service = nullableServiceAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> mobileNumber = nullableStringAdapter.fromJson(reader)
        3 -> address = nullableStringAdapter.fromJson(reader)
        4 -> city = nullableStringAdapter.fromJson(reader)
        5 -> postcode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the JSON stays null, so an empty object yields an instance with all six
    // fields null.
    return AutopayPayableData(
        service = service,
        email = email,
        mobileNumber = mobileNumber,
        address = address,
        city = city,
        postcode = postcode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutopayPayableData?) {
    // Null is rejected here rather than written as JSON null; callers needing that must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    nullableServiceAdapter.toJson(writer, value_.service)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("addr1")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value_.postcode)
    writer.endObject()
  }
}
