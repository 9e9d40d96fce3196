/*
 * Converts between a JSON object of twenty-one string properties and the Fields type, in both
 * directions. fromJson reads keys in any order, matches each against the options table by index,
 * stores the value in a local, and builds Fields only after the whole object is consumed. toJson
 * writes the same keys in one fixed order. Both directions share one String adapter and the same
 * key spellings, so renaming a key means changing it in options, in both error labels and in
 * toJson together. On read, every property is required and must not be null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FieldsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Fields>() {
  /**
   * Key table whose positions are the indices selectName returns, so its order must match the when
   * branches in fromJson: "access_key" is 0, "locale" is 6 and "signature-v2" is 20. Inserting a
   * key in the middle shifts every later index and sends values to the wrong property unless the
   * branches are renumbered too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_key", "profile_id",
      "transaction_uuid", "signed_field_names", "unsigned_field_names", "signed_date_time",
      "locale", "transaction_type", "issuer_additional_data", "ignore_avs",
      "bill_to_address_line1", "bill_to_address_city", "bill_to_address_country", "bill_to_email",
      "bill_to_forename", "bill_to_surname", "payment_method", "amount", "currency",
      "reference_number", "signature-v2")

  /**
   * One String adapter, looked up once from the Moshi instance when the adapter is constructed,
   * reads and writes all twenty-one properties, although the lookup carries only the first
   * property's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accessKey")

  /**
   * The builder capacity of 28 is exactly the length of the resulting text, 21 characters of
   * prefix, 6 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Fields").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object. Each local starts as null, so after the
   * loop null means the key never appeared. If a key repeats, the later value overwrites the
   * earlier one.
   */
  public override fun fromJson(reader: JsonReader): Fields {
    var accessKey: String? = null
    var profileId: String? = null
    var transactionUuid: String? = null
    var signedFieldsNames: String? = null
    var unSignedFieldsNames: String? = null
    var signedDate: String? = null
    var locale: String? = null
    var transactionType: String? = null
    var issuerAdditionalData: String? = null
    var ignoreAvs: String? = null
    var billToAddressLine1: String? = null
    var billToAddressCity: String? = null
    var billToAddressCountry: String? = null
    var billToEmail: String? = null
    var billToForename: String? = null
    var billToSurname: String? = null
    var paymentMethod: String? = null
    var amount: String? = null
    var currency: String? = null
    var referenceNumber: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the next name, or -1 for a name not in the table;
      // for example, {"locale":"en"} lands in branch 6 and sets locale to "en".
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails at once with unexpectedNull, naming
        // both the Kotlin property and the JSON key. Every branch below follows the same rule.
        0 -> accessKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessKey",
            "access_key", reader)
        1 -> profileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId",
            "profile_id", reader)
        2 -> transactionUuid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionUuid", "transaction_uuid", reader)
        3 -> signedFieldsNames = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signedFieldsNames", "signed_field_names", reader)
        4 -> unSignedFieldsNames = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unSignedFieldsNames", "unsigned_field_names", reader)
        5 -> signedDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signedDate", "signed_date_time", reader)
        6 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
            "locale", reader)
        7 -> transactionType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionType", "transaction_type", reader)
        8 -> issuerAdditionalData = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("issuerAdditionalData", "issuer_additional_data", reader)
        9 -> ignoreAvs = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ignoreAvs", "ignore_avs", reader)
        10 -> billToAddressLine1 = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToAddressLine1", "bill_to_address_line1", reader)
        11 -> billToAddressCity = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToAddressCity", "bill_to_address_city", reader)
        12 -> billToAddressCountry = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToAddressCountry", "bill_to_address_country", reader)
        13 -> billToEmail = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToEmail", "bill_to_email", reader)
        14 -> billToForename = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToForename", "bill_to_forename", reader)
        15 -> billToSurname = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billToSurname", "bill_to_surname", reader)
        16 -> paymentMethod = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentMethod", "payment_method", reader)
        17 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        18 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        19 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "reference_number", reader)
        // The JSON key "signature-v2" contains a hyphen and does not follow the property name, so
        // any change to it must be made in options, here, in the missing-property check and in
        // toJson.
        20 -> signature = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signature", "signature-v2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name.
          // Unrecognised keys are therefore ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the object is built, so a missing key is reported only
    // after the whole object has been read, not at the point where it was expected.
    reader.endObject()
    // Any key absent from the object throws missingProperty here. The checks run in argument
    // order, so the first absent key in this list is the one reported: an empty object {} fails on
    // access_key, and one lacking only currency and amount fails on amount.
    return Fields(
        accessKey = accessKey ?: throw Util.missingProperty("accessKey", "access_key", reader),
        profileId = profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
        transactionUuid = transactionUuid ?:
            throw Util.missingProperty("transactionUuid", "transaction_uuid", reader),
        signedFieldsNames = signedFieldsNames ?:
            throw Util.missingProperty("signedFieldsNames", "signed_field_names", reader),
        unSignedFieldsNames = unSignedFieldsNames ?:
            throw Util.missingProperty("unSignedFieldsNames", "unsigned_field_names", reader),
        signedDate = signedDate ?:
            throw Util.missingProperty("signedDate", "signed_date_time", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        transactionType = transactionType ?:
            throw Util.missingProperty("transactionType", "transaction_type", reader),
        issuerAdditionalData = issuerAdditionalData ?:
            throw Util.missingProperty("issuerAdditionalData", "issuer_additional_data", reader),
        ignoreAvs = ignoreAvs ?: throw Util.missingProperty("ignoreAvs", "ignore_avs", reader),
        billToAddressLine1 = billToAddressLine1 ?:
            throw Util.missingProperty("billToAddressLine1", "bill_to_address_line1", reader),
        billToAddressCity = billToAddressCity ?:
            throw Util.missingProperty("billToAddressCity", "bill_to_address_city", reader),
        billToAddressCountry = billToAddressCountry ?:
            throw Util.missingProperty("billToAddressCountry", "bill_to_address_country", reader),
        billToEmail = billToEmail ?:
            throw Util.missingProperty("billToEmail", "bill_to_email", reader),
        billToForename = billToForename ?:
            throw Util.missingProperty("billToForename", "bill_to_forename", reader),
        billToSurname = billToSurname ?:
            throw Util.missingProperty("billToSurname", "bill_to_surname", reader),
        paymentMethod = paymentMethod ?:
            throw Util.missingProperty("paymentMethod", "payment_method", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        referenceNumber = referenceNumber ?:
            throw Util.missingProperty("referenceNumber", "reference_number", reader),
        signature = signature ?:
            throw Util.missingProperty("signature", "signature-v2", reader)
    )
  }

  /**
   * Writes all twenty-one keys on every call, in this fixed order regardless of the order they
   * were read in. A null Fields is rejected because this adapter does not handle null itself.
   */
  public override fun toJson(writer: JsonWriter, value_: Fields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write before the next name, so the name
    // and toJson lines below must stay paired.
    writer.beginObject()
    writer.name("access_key")
    stringAdapter.toJson(writer, value_.accessKey)
    writer.name("profile_id")
    stringAdapter.toJson(writer, value_.profileId)
    writer.name("transaction_uuid")
    stringAdapter.toJson(writer, value_.transactionUuid)
    writer.name("signed_field_names")
    stringAdapter.toJson(writer, value_.signedFieldsNames)
    writer.name("unsigned_field_names")
    stringAdapter.toJson(writer, value_.unSignedFieldsNames)
    writer.name("signed_date_time")
    stringAdapter.toJson(writer, value_.signedDate)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("transaction_type")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("issuer_additional_data")
    stringAdapter.toJson(writer, value_.issuerAdditionalData)
    writer.name("ignore_avs")
    stringAdapter.toJson(writer, value_.ignoreAvs)
    writer.name("bill_to_address_line1")
    stringAdapter.toJson(writer, value_.billToAddressLine1)
    writer.name("bill_to_address_city")
    stringAdapter.toJson(writer, value_.billToAddressCity)
    writer.name("bill_to_address_country")
    stringAdapter.toJson(writer, value_.billToAddressCountry)
    writer.name("bill_to_email")
    stringAdapter.toJson(writer, value_.billToEmail)
    writer.name("bill_to_forename")
    stringAdapter.toJson(writer, value_.billToForename)
    writer.name("bill_to_surname")
    stringAdapter.toJson(writer, value_.billToSurname)
    writer.name("payment_method")
    stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("reference_number")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("signature-v2")
    stringAdapter.toJson(writer, value_.signature)
    writer.endObject()
  }
}
