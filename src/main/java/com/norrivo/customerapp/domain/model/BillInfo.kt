/*
 * Billing address and contact record; Moshi reads and writes it through its dedicated adapter,
 * requiring city, country, postalCode and street1 while the other five fields may be null.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BillInfo(
    val city: String,
    val firstName: String?,
    val lastName: String?,
    val country: String,
    val state: String?,
    val postalCode: String,
    val email: String?,
    val street1: String,
    val street2: String?
) : Serializable
