/*
 * Reads and writes a WSFields object as a flat JSON object of 21 string members, each bound to one
 * fixed key. fromJson walks the object once and matches each key against the options table by
 * index. It stores each string in a local and builds WSFields only after the closing brace, so
 * every key is required and none may be null. toJson writes the same 21 keys in the same order, so
 * fromJson can read its output. Both directions send every value through one string adapter taken
 * from Moshi at construction.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to fetch the shared string adapter, and the adapter keeps no
 * per-call state in its fields.
 */
class WSFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WSFields>() {
    /**
     * A key's position in this list is the index selectName returns and the branch number in
     * fromJson, so adding, removing or reordering a key here must be matched there. For example,
     * signed_date_time is at index 5 and fills signedDate. The names must also match the keys
     * written in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_key", "profile_id",
        "transaction_uuid", "signed_field_names", "unsigned_field_names", "signed_date_time",
        "locale", "transaction_type", "issuer_additional_data", "ignore_avs",
        "bill_to_address_line1", "bill_to_address_city", "bill_to_address_country",
        "bill_to_email", "bill_to_forename", "bill_to_surname",
        "payment_method", "amount", "currency", "reference_number", "signature-v2")

    /**
     * One String adapter serves all 21 properties in both directions; passing accessKey as the
     * field name does not limit it to that property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessKey")

    /**
     * The capacity of 30 is exactly the length of the result, GeneratedJsonAdapter(WSFields): 21 +
     * 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("WSFields").append(')')
    }

    /**
     * Expects the reader to be at the start of an object. An explicit null for a known key throws
     * unexpectedNull at once; a key absent from the whole object throws missingProperty only after
     * the object has been read.
     */
    override fun fromJson(reader: JsonReader): WSFields {
        // Each local starts null and is set only by its own branch, so null at the end means the
        // key never appeared. If a key repeats, the last value wins because each branch just
        // reassigns.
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
            // selectName returns the index of a matching name and consumes it, or returns -1 and
            // leaves the name unconsumed, so the cases here cover every result.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped whole, even a nested object or array,
                    // so keys missing from options are ignored along with what they hold.
                    reader.skipValue()
                }
                // A JSON null is rejected immediately, and the error names both the property and
                // its key; for example, "access_key": null fails before the rest of the object is
                // read.
                0 -> accessKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessKey",
                    "access_key", reader)
                1 -> profileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId",
                    "profile_id", reader)
                2 -> transactionUuid =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionUuid",
                        "transaction_uuid", reader)
                3 -> signedFieldsNames =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedFieldsNames",
                        "signed_field_names", reader)
                4 -> unSignedFieldsNames =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unSignedFieldsNames",
                        "unsigned_field_names", reader)
                5 -> signedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedDate",
                    "signed_date_time", reader)
                6 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                    "locale", reader)
                7 -> transactionType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType",
                        "transaction_type", reader)
                8 -> issuerAdditionalData =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerAdditionalData",
                        "issuer_additional_data", reader)
                9 -> ignoreAvs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignoreAvs",
                    "ignore_avs", reader)
                10 -> billToAddressLine1 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToAddressLine1",
                        "bill_to_address_line1", reader)
                11 -> billToAddressCity =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToAddressCity",
                        "bill_to_address_city", reader)
                12 -> billToAddressCountry =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToAddressCountry",
                        "bill_to_address_country", reader)
                13 -> billToEmail =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToEmail",
                        "bill_to_email", reader)
                14 -> billToForename =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToForename",
                        "bill_to_forename", reader)
                15 -> billToSurname =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billToSurname",
                        "bill_to_surname", reader)
                16 -> paymentMethod =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod",
                        "payment_method", reader)
                17 -> amount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                18 -> currency =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                19 -> referenceNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                        "reference_number", reader)
                // The JSON key signature-v2 contains a hyphen and fills the property signature;
                // both spellings appear in the error messages.
                20 -> signature =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                        "signature-v2", reader)
            }
        }
        // The whole object is consumed before any required-field check, so a missing key is
        // reported only after every member has been read.
        reader.endObject()
        // Absent keys are checked in argument order and only the first one throws; for example, an
        // object lacking both amount and currency fails on amount.
        return WSFields(
            accessKey = accessKey ?: throw Util.missingProperty("accessKey", "access_key", reader),
            profileId = profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
            transactionUuid = transactionUuid ?: throw Util.missingProperty("transactionUuid",
                "transaction_uuid", reader),
            signedFieldsNames = signedFieldsNames ?: throw Util.missingProperty("signedFieldsNames",
                "signed_field_names", reader),
            unSignedFieldsNames = unSignedFieldsNames ?: throw Util.missingProperty("unSignedFieldsNames",
                "unsigned_field_names", reader),
            signedDate = signedDate ?: throw Util.missingProperty("signedDate", "signed_date_time",
                reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType",
                "transaction_type", reader),
            issuerAdditionalData = issuerAdditionalData ?: throw Util.missingProperty("issuerAdditionalData",
                "issuer_additional_data", reader),
            ignoreAvs = ignoreAvs ?: throw Util.missingProperty("ignoreAvs", "ignore_avs", reader),
            billToAddressLine1 = billToAddressLine1 ?: throw Util.missingProperty("billToAddressLine1",
                "bill_to_address_line1", reader),
            billToAddressCity = billToAddressCity ?: throw Util.missingProperty("billToAddressCity",
                "bill_to_address_city", reader),
            billToAddressCountry = billToAddressCountry ?: throw Util.missingProperty("billToAddressCountry",
                "bill_to_address_country", reader),
            billToEmail = billToEmail ?: throw Util.missingProperty("billToEmail",
                "bill_to_email", reader),
            billToForename = billToForename ?: throw Util.missingProperty("billToForename",
                "bill_to_forename", reader),
            billToSurname = billToSurname ?: throw Util.missingProperty("billToSurname",
                "bill_to_surname", reader),
            paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
                "payment_method", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "reference_number", reader),
            signature = signature ?: throw Util.missingProperty("signature",
                "signature-v2", reader)
        )
    }

    /**
     * Only non-null values are accepted; wrapping this adapter with nullSafe() handles a null
     * before it reaches this method.
     */
    override fun toJson(writer: JsonWriter, value: WSFields?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 21 keys are always written, in the same order as options, which meets fromJson's
        // rule that every key be present.
        writer.beginObject()
        writer.name("access_key")
        stringAdapter.toJson(writer, value.accessKey)
        writer.name("profile_id")
        stringAdapter.toJson(writer, value.profileId)
        writer.name("transaction_uuid")
        stringAdapter.toJson(writer, value.transactionUuid)
        writer.name("signed_field_names")
        stringAdapter.toJson(writer, value.signedFieldsNames)
        writer.name("unsigned_field_names")
        stringAdapter.toJson(writer, value.unSignedFieldsNames)
        writer.name("signed_date_time")
        stringAdapter.toJson(writer, value.signedDate)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("transaction_type")
        stringAdapter.toJson(writer, value.transactionType)
        writer.name("issuer_additional_data")
        stringAdapter.toJson(writer, value.issuerAdditionalData)
        writer.name("ignore_avs")
        stringAdapter.toJson(writer, value.ignoreAvs)
        writer.name("bill_to_address_line1")
        stringAdapter.toJson(writer, value.billToAddressLine1)
        writer.name("bill_to_address_city")
        stringAdapter.toJson(writer, value.billToAddressCity)
        writer.name("bill_to_address_country")
        stringAdapter.toJson(writer, value.billToAddressCountry)
        writer.name("bill_to_email")
        stringAdapter.toJson(writer, value.billToEmail)
        writer.name("bill_to_forename")
        stringAdapter.toJson(writer, value.billToForename)
        writer.name("bill_to_surname")
        stringAdapter.toJson(writer, value.billToSurname)
        writer.name("payment_method")
        stringAdapter.toJson(writer, value.paymentMethod)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("reference_number")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("signature-v2")
        stringAdapter.toJson(writer, value.signature)
        writer.endObject()
    }
}
