/*
 * A singleton Throwable-to-Unit function with an empty body, so every error passed in is
 * swallowed.
 */
package com.norrivo.customerapp.presentation.payments.pay

internal object PayWithNewCardViewModelCountriesErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored
    }
}
