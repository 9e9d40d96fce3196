/*
 * Turns an untyped supplier into a ViewModelStoreOwner; the cast throws when the value is null or
 * another type.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.lifecycle.ViewModelStoreOwner

class ComposeECardFragmentOwnerProducer (val owner : () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke() as ViewModelStoreOwner
    }
}
