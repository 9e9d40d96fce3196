/*
 * Serializable parameters held by PaymentMethod: allowed auth methods and card networks as string
 * lists, plus flags for whether billing address and assurance details are required.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class PaymentParameters(
    val allowedAuthMethods: List<String>,
    val allowedCardNetworks: List<String>,
    val billingAddressRequired: Boolean,
    val assuranceDetailsRequired : Boolean,
    val billingAddressParameters: AddressParameters
) : Serializable
