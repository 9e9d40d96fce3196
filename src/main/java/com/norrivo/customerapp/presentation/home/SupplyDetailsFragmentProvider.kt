/*
 * Returns the Fragment captured at construction unchanged on every call.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment

class SupplyDetailsFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
