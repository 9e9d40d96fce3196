/*
 * Holds a name and postal address, and any field may be null.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * Must stay Serializable, because BillingDetails holds it and serializing that would otherwise
 * fail.
 */
data class Billing(
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val district: String?,
    val city: String?,
    val county: String?,
    val postalCode: String?,
    val country: String?,
) : Serializable
