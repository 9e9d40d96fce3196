/*
 * A stateless singleton callback that accepts any Throwable and discards it, returning Unit.
 */
package com.norrivo.customerapp.presentation.payments.pay

internal object PayWithNewCardViewModelBasketPayablesErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored
    }
}
