/*
 * Gives the view model store of a lazily held owner. It reads lazy.value only when invoked, not
 * when constructed.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PowerupApplyDialogViewModelsDefault3(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
