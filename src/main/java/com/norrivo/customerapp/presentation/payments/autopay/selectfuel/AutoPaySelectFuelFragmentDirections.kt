/*
 * Gives the fuel-selection screen the finish-payments action built by AutoPayDirections; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayDirections

class AutoPaySelectFuelFragmentDirections private constructor() {
    companion object {
        fun AutoPayFinishPayments(): NavDirections = AutoPayDirections.AutoPayFinishPayments()
    }
}
