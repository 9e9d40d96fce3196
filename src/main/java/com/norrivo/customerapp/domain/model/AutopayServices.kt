/*
 * Describes a service's autopay setup along with its saved payment cards, plus mutable fields for
 * the chosen card and contact details.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * savedCards defaults to an empty list, and the var fields start as null so they can be filled in
 * after construction.
 */
class AutopayServices(
        val id: String,
        val type: String,
        val autoPayment: AutoPayment?,
        val savedCards: List<PaymentCard> = listOf(),
        var selectedPaymentCard: PaymentCard? = null,
        var email: String? = null,
        var address: String? = null,
        var city: String? = null,
        var postcode: String? = null
) : Serializable
