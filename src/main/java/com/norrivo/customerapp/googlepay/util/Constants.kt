/*
 * Fixed Google Pay settings: card networks, authentication methods, country, currency, merchant
 * and gateway identifiers.
 */
package com.norrivo.customerapp.googlepay.util

object Constants {
    /**
     * Accepted card networks and authentication methods, kept as lists in this order.
     */
    val SUPPORTED_NETWORKS = listOf(
            "MASTERCARD",
            "VISA")

    val SUPPORTED_METHODS = listOf(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS")

    const val COUNTRY_CODE = "GB"

    const val CURRENCY_CODE = "GBP"
    const val MERCHANT_ID = "YOUR_GOOGLE_PAY_MERCHANT_ID"
    const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
    const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "cybersource"
    const val PAYMENT_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"
    const val PAYMENT_MERCHANT_NAME = "Sample Power Co"

}
