/*
 * Serializable jackpot state; prizes is the only var, so it alone can be replaced after
 * construction.
 */
package com.norrivo.customerapp.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
class Jackpot(
    val optIn: Boolean,
    val showHistory: Boolean,
    val nextDraw: String?,
    val tickets: List<Ticket>?,
    var prizes: List<Prize>?,
) : Serializable
