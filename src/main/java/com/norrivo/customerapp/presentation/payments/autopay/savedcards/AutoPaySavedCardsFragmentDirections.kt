/*
 * Provides one static helper that returns the NavDirections for AutoPayFinishPayments by
 * delegating to AutoPayDirections; the class itself cannot be instantiated.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.norrivo.customerapp.AutoPayDirections

@StabilityInferred(parameters = 1)
class AutoPaySavedCardsFragmentDirections private constructor() {

    companion object {
        fun AutoPayFinishPayments(): NavDirections = AutoPayDirections.AutoPayFinishPayments()
    }
}
