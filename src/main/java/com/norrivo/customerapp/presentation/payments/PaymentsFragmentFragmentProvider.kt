/*
 * Exposes one fixed fragment as a function returning it on every call.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.fragment.app.Fragment

class PaymentsFragmentFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
