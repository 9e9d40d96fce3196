/*
 * Takes a PowerPay failure and changes no view model state.
 */
package com.norrivo.customerapp.presentation.home

class PowerPayErrorHandler {
    suspend operator fun invoke(e: Throwable) {}
}
