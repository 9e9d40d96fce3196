/*
 * Returns the hosting activity's ViewModelStore on every call; requireActivity throws if the
 * fragment is unattached.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
