/*
 * A label paired with its value, shown as one row of a bill list.
 */
package com.norrivo.customerapp.presentation.payments.billdetails

data class ListItem(
    val label: String,
    val value: String,
)
