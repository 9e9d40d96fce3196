/*
 * Holds one response object whose values are all strings, read from JSON by a Moshi adapter that
 * maps each snake_case key onto a camelCase property; the class adds no behaviour beyond what a
 * data class provides.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String with no default, so the generated adapter rejects a response
 * in which any listed key is missing or null, and values such as amount stay as text. The key
 * signature-v2 contains a hyphen, which cannot appear in a Kotlin property name, so that property
 * relies on its Json name mapping.
 */
@JsonClass(generateAdapter = true)
data class WSFields(
    @Json(name = "access_key")
    val accessKey: String,

    @Json(name = "profile_id")
    val profileId: String,

    @Json(name = "transaction_uuid")
    val transactionUuid: String,

    @Json(name = "signed_field_names")
    val signedFieldsNames: String,

    @Json(name = "unsigned_field_names")
    val unSignedFieldsNames: String,

    @Json(name = "signed_date_time")
    val signedDate: String,

    @Json(name = "locale")
    val locale: String,

    @Json(name = "transaction_type")
    val transactionType: String,

    @Json(name = "issuer_additional_data")
    val issuerAdditionalData: String,

    @Json(name = "ignore_avs")
    val ignoreAvs: String,

    @Json(name = "bill_to_address_line1")
    val billToAddressLine1: String,

    @Json(name = "bill_to_address_city")
    val billToAddressCity: String,

    @Json(name = "bill_to_address_country")
    val billToAddressCountry: String,

    @Json(name = "bill_to_email")
    val billToEmail: String,

    @Json(name = "bill_to_forename")
    val billToForename: String,

    @Json(name = "bill_to_surname")
    val billToSurname: String,

    @Json(name = "payment_method")
    val paymentMethod: String,

    @Json(name = "amount")
    val amount: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "reference_number")
    val referenceNumber: String,

    @Json(name = "signature-v2")
    val signature: String
)
