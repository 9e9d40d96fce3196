/*
 * Returns the view model store of the lazily resolved owner; the Lazy resolves the owner once, on
 * first use.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return owner.value.viewModelStore
	}
}
