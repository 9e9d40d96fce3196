/*
 * Carries a token, which may be null, plus non-null assurance and billing details.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class GooglePayResponse(
    val token: String?,
    val assuranceDetails: AssuranceDetails,
    val billingAddress: BillingAddress
): Serializable
