/*
 * Supplies the creation extras for building a view model, preferring an explicit producer over the
 * owner's defaults.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
										private val owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {

	override fun invoke(): CreationExtras {
		// The owner is resolved only when no producer is given; otherwise it falls back to the
		// owner's default extras, then CreationExtras.Empty.
		return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
		?: CreationExtras.Empty
	}
}
