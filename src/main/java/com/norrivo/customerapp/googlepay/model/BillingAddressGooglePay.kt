/*
 * Holds a billing address as ten non-null strings; being a data class, its equality and copy cover
 * all of them.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class BillingAddressGooglePay(
    val address1: String,
    val address2: String,
    val address3: String,
    val administrativeArea: String,
    val countryCode: String,
    val locality: String,
    val name: String,
    val phoneNumber: String,
    val postalCode: String,
    val sortingCode: String
): Serializable
