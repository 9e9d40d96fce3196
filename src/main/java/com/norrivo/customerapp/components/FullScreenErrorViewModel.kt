/*
 * Holds the recovery callback and an optional exit callback for a full-screen error.
 */
package com.norrivo.customerapp.components

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class FullScreenErrorViewModel(
    val recoveryAction: () -> Unit,
    val exitAction: (() -> Unit)? = null
) : Serializable
