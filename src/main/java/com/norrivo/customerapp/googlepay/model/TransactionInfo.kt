/*
 * Immutable, serializable price, price status, country and currency for one transaction.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class TransactionInfo(val totalPrice: String, val totalPriceStatus: String,
                                val countryCode: String, val currencyCode: String) : Serializable
