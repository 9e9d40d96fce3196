/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package com.norrivo.customerapp.presentation.home

import androidx.fragment.app.Fragment

class HomeFragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
