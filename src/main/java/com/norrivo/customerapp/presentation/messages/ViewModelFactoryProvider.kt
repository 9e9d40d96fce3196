/*
 * Supplies the factory for building a view model: the owner's default when it offers one,
 * otherwise the fragment's.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProvider(private val fragment: Fragment,
										private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		// An owner without a default factory, such as a bare ViewModelStoreOwner, falls through to
		// the fragment's factory.
		return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
