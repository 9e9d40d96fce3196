/*
 * Closed set of five singleton error kinds; being sealed, a when over it can cover every case
 * without an else.
 */
package com.norrivo.customerapp.components.error

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class ErrorDialogType {
    object TechnicalDifficulties : ErrorDialogType()
    object Busy : ErrorDialogType()
    object BlockedRequests : ErrorDialogType()
    object Maintenance : ErrorDialogType()
    object Custom : ErrorDialogType()
}
