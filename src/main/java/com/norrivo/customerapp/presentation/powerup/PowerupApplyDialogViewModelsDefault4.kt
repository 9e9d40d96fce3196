/*
 * Picks creation extras in priority order: the explicit producer if one is given, else the owner's
 * default extras when it offers a default factory, else CreationExtras.Empty.
 */
package com.norrivo.customerapp.presentation.powerup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PowerupApplyDialogViewModelsDefault4(private val function: (() -> CreationExtras)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
