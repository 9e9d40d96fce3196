/*
 * Holds the same two assurance flags as AssuranceDetails, but without Moshi annotations.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class AssuranceDetailsGooglePay(
    val accountVerified: Boolean,
    val cardHolderAuthenticated: Boolean
) : Serializable
