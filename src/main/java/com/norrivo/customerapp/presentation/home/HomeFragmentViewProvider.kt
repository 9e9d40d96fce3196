/*
 * Returns the same fragment instance it was constructed with on each invoke.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment

class HomeFragmentViewProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
