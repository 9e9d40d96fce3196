/*
 * Converts PaymentPremises to and from JSON by mapping four wire keys by hand. fromJson walks the
 * object once, matches each key to an index in the options table, holds the values in locals and
 * then builds the object. toJson writes all four keys in a fixed order. Both directions share the
 * same field adapters, so renaming a key means changing options, fromJson and toJson together.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ComposeHelpers
import unnamed.ComposeStringUtils
import unnamed.DrawAndStringUtils

class PaymentPremisesJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPremises>() {
  /**
   * The key order here sets the indexes 0 to 3 that selectName returns in fromJson, so reordering
   * the keys without changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addr1", "city", "postcode",
      "supplies")

  private val nullableStringAdapter: JsonAdapter<String?>
      = ComposeHelpers.createAdapter(moshi, String::class.java, "address", "adapter(...)")

  private val listOfPaymentSupplyAdapter: JsonAdapter<List<PaymentSupply>>
      = ComposeStringUtils.moshiAdapter(moshi, Types.newParameterizedType(List::class.java,
      PaymentSupply::class.java), "supplies", "adapter(...)")

  override fun toString(): String = DrawAndStringUtils.buildWithCapacity(37,
      "GeneratedJsonAdapter(PaymentPremises)")

  override fun fromJson(reader: JsonReader): PaymentPremises {
    reader.beginObject()
    var address: String? = null
    var city: String? = null
    var postcode: String? = null
    var supplies: List<PaymentSupply>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> postcode = nullableStringAdapter.fromJson(reader)
        // A JSON null for supplies fails at once, while the three string fields accept null.
        3 -> supplies = listOfPaymentSupplyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplies", "supplies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentPremises(
        address = address,
        city = city,
        postcode = postcode,
        supplies = supplies ?: throw Util.missingProperty("supplies", "supplies", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null, so nullable output needs the
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentPremises?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addr1")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value_.postcode)
    writer.name("supplies")
    listOfPaymentSupplyAdapter.toJson(writer, value_.supplies)
    writer.endObject()
  }
}
