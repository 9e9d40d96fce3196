/*
 * Serializable details carried by PaymentMethodData, pairing assurance details and billing address
 * with card details and card network strings.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class Info(
    val assuranceDetails: AssuranceDetailsGooglePay,
    val billingAddress : BillingAddressGooglePay,
    val cardDetails : String,
    val cardNetwork : String
) : Serializable
