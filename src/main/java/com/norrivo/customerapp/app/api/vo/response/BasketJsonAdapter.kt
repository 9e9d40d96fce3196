/*
 * Converts Basket to and from JSON with Moshi. The delegate adapters for each property type are
 * looked up once in the constructor. fromJson walks the object's keys, sends each value to the
 * matching delegate through an indexed name table and builds Basket only after endObject. toJson
 * writes all eight keys in table order. Unknown keys are skipped, so extra fields in the input do
 * not break parsing.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BasketJsonAdapter(moshi: Moshi) : JsonAdapter<Basket>() {
  /**
   * Indices 0 to 7 must line up with the when branches in fromJson, so inserting a name anywhere
   * but the end shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "b2b_healthy",
      "bill_to_address_line_1",
      "bill_to_address_city",
      "bill_to_postcode",
      "bill_to_address_country",
      "agreements",
      "savings",
      "premises")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "healthy")

  /**
   * One adapter is shared by all four bill-to address fields, since they are all nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine1")

  private val nullableListOfAgreementAdapter: JsonAdapter<List<Agreement>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Agreement::class.java), emptySet(),
      "agreements")

  /**
   * savings is a single object rather than a list, so it gets a plain class adapter instead of a
   * parameterized List type.
   */
  private val nullablePaymentSavingAdapter: JsonAdapter<PaymentSaving?> =
      moshi.adapter(PaymentSaving::class.java, emptySet(), "savings")

  private val nullableListOfPaymentPremisesAdapter: JsonAdapter<List<PaymentPremises>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentPremises::class.java),
      emptySet(), "premises")

  /**
   * 28 is the exact length of the result: 21 for the prefix, 6 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Basket").append(')') }

  /**
   * Fields absent from the input stay null, because every local starts as null and Basket accepts
   * null for each parameter, so no field is required.
   */
  override fun fromJson(reader: JsonReader): Basket {
    var healthy: Boolean? = null
    var addressLine1: String? = null
    var addressCity: String? = null
    var addressPostcode: String? = null
    var addressCountry: String? = null
    var agreements: List<Agreement>? = null
    var savings: PaymentSaving? = null
    var premises: List<PaymentPremises>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> healthy = nullableBooleanAdapter.fromJson(reader)
        1 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        2 -> addressCity = nullableStringAdapter.fromJson(reader)
        3 -> addressPostcode = nullableStringAdapter.fromJson(reader)
        4 -> addressCountry = nullableStringAdapter.fromJson(reader)
        5 -> agreements = nullableListOfAgreementAdapter.fromJson(reader)
        6 -> savings = nullablePaymentSavingAdapter.fromJson(reader)
        7 -> premises = nullableListOfPaymentPremisesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of the unmatched key, including any nested objects
          // or arrays, which keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Basket(
        healthy = healthy,
        addressLine1 = addressLine1,
        addressCity = addressCity,
        addressPostcode = addressPostcode,
        addressCountry = addressCountry,
        agreements = agreements,
        savings = savings,
        premises = premises
    )
  }

  /**
   * Keys are written under their JSON names, not the Kotlin property names, so addressPostcode
   * goes out as bill_to_postcode.
   */
  override fun toJson(writer: JsonWriter, value_: Basket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("b2b_healthy")
    nullableBooleanAdapter.toJson(writer, value_.healthy)
    writer.name("bill_to_address_line_1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("bill_to_address_city")
    nullableStringAdapter.toJson(writer, value_.addressCity)
    writer.name("bill_to_postcode")
    nullableStringAdapter.toJson(writer, value_.addressPostcode)
    writer.name("bill_to_address_country")
    nullableStringAdapter.toJson(writer, value_.addressCountry)
    writer.name("agreements")
    nullableListOfAgreementAdapter.toJson(writer, value_.agreements)
    writer.name("savings")
    nullablePaymentSavingAdapter.toJson(writer, value_.savings)
    writer.name("premises")
    nullableListOfPaymentPremisesAdapter.toJson(writer, value_.premises)
    writer.endObject()
  }
}
