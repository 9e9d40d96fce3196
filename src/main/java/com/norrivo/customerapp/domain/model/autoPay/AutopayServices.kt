/*
 * Holds one autopay service, its smart payments, saved cards, selected card and contact details in
 * Serializable form.
 */
package com.norrivo.customerapp.domain.model.autoPay

import com.norrivo.customerapp.domain.model.PaymentCard
import java.io.Serializable

/**
 * Selection and contact fields are var so they can change after creation; smartpays starts null.
 */
data class AutopayServices(
    val id: String,
    val type: String,
    var smartpays: List<SmartPay>?=null,
    val savedCards: List<PaymentCard> = emptyList(),
    var selectedPaymentCard: PaymentCard? = null,
    var email: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var city: String? = null,
    var postcode: String? = null
):Serializable
