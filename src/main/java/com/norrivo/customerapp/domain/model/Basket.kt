/*
 * Carries the checkout details: payer, addresses, signature, reference, totals and payment flags.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Data-class equality covers every field, and BigDecimal equality is scale-sensitive, so totalRaw
 * values 1.0 and 1.00 make two baskets unequal.
 */
data class Basket(
        val apiKey: String,
        val firstName: String,
        val lastName: String,
        val address: String?,
        val postcode: String?,
        val city: String?,
        val signature: String,
        val premisesAddress: String,
        val total: String,
        val totalRaw: BigDecimal,
        val reference: String,
        val winterWalletPayment: Boolean,
        val numberOfAgreements: Int?,
        val numberOfSuppliers: Int?,
        val androidVisaCheckoutEnabled: Boolean = false): Serializable {
}
