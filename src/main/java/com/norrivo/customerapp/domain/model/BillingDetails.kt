/*
 * Pairs a nullable client reference and token with a required Billing.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class BillingDetails(
    val clientReference: String?,
    val token: String?,
    val billing: Billing
) : Serializable
