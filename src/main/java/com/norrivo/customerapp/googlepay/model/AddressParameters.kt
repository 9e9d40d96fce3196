/*
 * Address options for Google Pay requests; Gson serializes the property names as keys.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class AddressParameters(
    val format: String,
    val phoneNumberRequired: Boolean
) : Serializable
