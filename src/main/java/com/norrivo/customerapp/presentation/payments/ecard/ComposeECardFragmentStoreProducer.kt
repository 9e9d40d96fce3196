/*
 * Returns the ViewModelStore of the lazily resolved owner. Later calls reuse the owner that was
 * resolved first.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ComposeECardFragmentStoreProducer (val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value. viewModelStore
    }
}
