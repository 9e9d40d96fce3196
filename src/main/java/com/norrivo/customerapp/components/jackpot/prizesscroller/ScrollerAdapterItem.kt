/*
 * Row data for one prize; quantity holds its winner count.
 */
package com.norrivo.customerapp.components.jackpot.prizesscroller

data class ScrollerAdapterItem(
    var id: Int?,
    val title: String?,
    val quantity: Int
)
