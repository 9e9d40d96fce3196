/*
 * Pairs a label with its already formatted value for one statement row.
 */
package com.norrivo.customerapp.presentation.payments.history

data class StatementItem(
    val key: String,
    val value: String
)
