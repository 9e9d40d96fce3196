/*
 * Holds a no-argument action whose invoke does nothing.
 */
package com.norrivo.customerapp.presentation.payments.pay

internal object BuildTopBarAction: () -> Unit {
    override fun invoke() {

    }
}
