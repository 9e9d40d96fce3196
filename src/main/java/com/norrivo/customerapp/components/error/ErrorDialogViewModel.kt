/*
 * Value holder with the same three optional inputs that ErrorDialog.newInstance takes, all
 * defaulting to null.
 */
package com.norrivo.customerapp.components.error

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class ErrorDialogViewModel(
    val errorTitle: String? = null,
    val errorContent: String? = null,
    val exitAction: (() -> Unit)? = null
) :  Serializable
