/*
 * Immutable card payment input holding customer name, postcode, card number, expiry, security code
 * and signature.
 */
package com.norrivo.customerapp.domain.model

/**
 * Agreement and supplier counts are nullable; every other field is a required String.
 */
data class PaymentDetails(
    val firstName: String,
    val lastName: String,
    val postcode: String,
    val cardNumber: String,
    val cardMonth: String,
    val cardYear: String,
    val ccv: String,
    val signature: String,
    val reference: String,
    val numAgreements: Int?,
    val numSuppliers: Int?,
    val total: String
)
