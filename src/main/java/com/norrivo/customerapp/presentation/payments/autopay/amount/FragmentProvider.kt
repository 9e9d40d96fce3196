package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] as the owner producer for the view model lookup.
 */
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment captured at construction.
     */
    override fun invoke(): Fragment = fragment
}
