/*
 * Billing address fields held as non-null Strings; being Serializable lets an instance travel in
 * an Intent or Bundle.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class BillingAddress(
    val address1: String,
    val address2: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val administrativeArea: String,
    val countryCode: String,
    val locality: String,
    val phoneNumber: String,
    val postalCode: String
) : Serializable
