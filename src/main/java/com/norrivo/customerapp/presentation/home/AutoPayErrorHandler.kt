/*
 * Takes an autopay failure and changes no view model state.
 */
package com.norrivo.customerapp.presentation.home

class AutoPayErrorHandler {
    suspend operator fun invoke(e: Throwable) {}
}
