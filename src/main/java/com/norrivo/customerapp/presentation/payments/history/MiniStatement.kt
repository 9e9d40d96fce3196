/*
 * Bill summary for one statement, with charge and payment rows as StatementItem lists, totals and
 * balance as preformatted strings, plus PDF link and invoice id.
 */
package com.norrivo.customerapp.presentation.payments.history

data class MiniStatement(
    val billDate: String,
    val billPeriod: String,
    val summaryOfChargers: List<StatementItem>,
    val totalCharges: String,
    val paymentsMade: List<StatementItem>,
    val totalPayments: String,
    val currentBalance: String,
    val showMakePayment: Boolean,
    val downloadPdfUrl: String,
    val invoiceId: String
)
