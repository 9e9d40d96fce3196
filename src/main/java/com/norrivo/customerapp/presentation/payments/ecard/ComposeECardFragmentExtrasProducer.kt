package com.norrivo.customerapp.presentation.payments.ecard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

// Supplies creation extras to the viewModels delegate, falling back to the owner's defaults
class ComposeECardFragmentExtrasProducer (val extrasProducer : (() -> CreationExtras?)? , val owner : Lazy<ViewModelStoreOwner> ): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back from the given producer to the owner's defaults, then to empty extras. A
        // producer that returns null also falls through.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
