/*
 * Holds one bill's display-ready text along with its charge and payment rows, which
 * BillDetailsViewModel fills from a mini statement.
 */
package com.norrivo.customerapp.presentation.payments.billdetails

data class BillDetailsModel(
    val billPeriod: String,
    val billDate: String,
    val invoiceId: String,
    val summaryList: @JvmSuppressWildcards List<ListItem>,
    val totalCharges: String,
    val paymentsMade: @JvmSuppressWildcards List<ListItem>,
    val totalPayments: String,
    val currentBalance: String
)
