/*
 * Converts BasketAvailable to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per property type, and fromJson and toJson reuse those adapters on every call. Reading
 * matches each key against a fixed name table, stores the values in local variables and builds the
 * object once the JSON object closes. Writing emits the same five keys in the same order.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BasketAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<BasketAvailable>() {
  /**
   * Order matters here: selectName returns a position in this table, and the when branches in
   * fromJson expect index 0 to be agreements and index 4 to be android_visa_checkout_enabled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "agreements",
      "premises",
      "visa_checkout_enabled",
      "redirect_url",
      "android_visa_checkout_enabled")

  private val nullableListOfAgreementAvailableAdapter: JsonAdapter<List<AgreementAvailable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AgreementAvailable::class.java), emptySet(), "agreements")

  private val nullableListOfPaymentPremisesAvailableAdapter:
      JsonAdapter<List<PaymentPremisesAvailable>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentPremisesAvailable::class.java), emptySet(), "premises")

  /**
   * This one Boolean adapter serves both visa_checkout_enabled and android_visa_checkout_enabled.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "visaCheckoutEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redirectUrl")

  /**
   * The capacity of 37 is the exact length of the result: 21 characters of prefix, 15 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BasketAvailable").append(')') }

  override fun fromJson(reader: JsonReader): BasketAvailable {
    var agreements: List<AgreementAvailable>? = null
    var premises: List<PaymentPremisesAvailable>? = null
    var visaCheckoutEnabled: Boolean? = null
    var redirectUrl: String? = null
    var androidVisaCheckoutEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. An explicit JSON null
      // gives null, just as a missing key does.
      when (reader.selectName(options)) {
        0 -> agreements = nullableListOfAgreementAvailableAdapter.fromJson(reader)
        1 -> premises = nullableListOfPaymentPremisesAvailableAdapter.fromJson(reader)
        2 -> visaCheckoutEnabled = nullableBooleanAdapter.fromJson(reader)
        3 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        4 -> androidVisaCheckoutEnabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketAvailable(
        agreements = agreements,
        premises = premises,
        visaCheckoutEnabled = visaCheckoutEnabled,
        redirectUrl = redirectUrl,
        androidVisaCheckoutEnabled = androidVisaCheckoutEnabled
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasketAvailable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same order as the name table, and under the same JSON names
    // that fromJson matches.
    writer.beginObject()
    writer.name("agreements")
    nullableListOfAgreementAvailableAdapter.toJson(writer, value_.agreements)
    writer.name("premises")
    nullableListOfPaymentPremisesAvailableAdapter.toJson(writer, value_.premises)
    writer.name("visa_checkout_enabled")
    nullableBooleanAdapter.toJson(writer, value_.visaCheckoutEnabled)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("android_visa_checkout_enabled")
    nullableBooleanAdapter.toJson(writer, value_.androidVisaCheckoutEnabled)
    writer.endObject()
  }
}
