/*
 * Holds one row's raw date string, description and amount, each nullable.
 */
package com.norrivo.customerapp.components.jackpot.history

data class JackpotHistoryListItem(
    val date: String?,
    val description: String?,
    val amount: Int?
)
