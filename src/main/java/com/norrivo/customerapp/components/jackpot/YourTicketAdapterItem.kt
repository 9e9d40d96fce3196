/*
 * Row data for one ticket, Serializable so it can be stored in a Bundle.
 */
package com.norrivo.customerapp.components.jackpot

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class YourTicketAdapterItem(
    val title: String,
    val subTitle: String,
    val chancesOfWin: Int
) : Serializable
