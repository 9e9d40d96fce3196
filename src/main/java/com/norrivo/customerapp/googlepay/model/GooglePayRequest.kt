/*
 * Describes a payment request with integer versions, allowed methods and merchant details; of
 * these fields, only transaction info may be null.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class GooglePayRequest(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val transactionInfo: TransactionInfo?,
    val allowedPaymentMethods: List<PaymentMethod>,
    val merchantInfo: MerchantInfo,
    val emailRequired: Boolean
) : Serializable
