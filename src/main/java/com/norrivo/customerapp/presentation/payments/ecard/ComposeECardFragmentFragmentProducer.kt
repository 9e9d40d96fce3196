package com.norrivo.customerapp.presentation.payments.ecard

import androidx.fragment.app.Fragment

// Supplies the fragment to the viewModels delegate
class ComposeECardFragmentFragmentProducer (val fragment : Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction; it never creates one.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
