/*
 * Immutable payment context for one order, bundling order details, optional confirmation and
 * billing details, customer name, postcode, signature, totals, reference and payment flags.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization needs OrderDetails and any non-null ConfirmationDetails or BillingDetails to
 * be Serializable as well; androidVisaCheckoutEnabled defaults to false when omitted.
 */
data class PaymentData(
        val orderDetails: OrderDetails,
        val confirmationDetails: ConfirmationDetails?,
        val billing: BillingDetails?,
        val apiKey: String,
        val firstName: String,
        val lastName: String,
        val postcode: String,
        val signature: String,
        val premisesAddress: String,
        val total: String,
        val totalRaw: BigDecimal,
        val reference: String,
        val winterWalletPayment: Boolean,
        val numberOfAgreements: Int?,
        val numberOfSuppliers: Int?,
        val androidVisaCheckoutEnabled: Boolean = false
) : Serializable
