/*
 * Holds a postal address in which only the postcode may be null.
 */
package com.norrivo.customerapp.domain.model

data class BillingAddress(
    val toAddressLine1: String,
    val addressCity: String,
    val addressPostcode: String?,
    val addressCountry: String

)
