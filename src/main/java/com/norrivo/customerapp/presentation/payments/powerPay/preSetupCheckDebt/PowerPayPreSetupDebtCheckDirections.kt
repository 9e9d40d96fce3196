/*
 * Wraps the two navigation actions that the fragment starts by id in NavDirections objects. The
 * private constructor leaves the companion functions as the only way in, and neither action
 * carries arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class PowerPayPreSetupDebtCheckDirections private constructor() {
    companion object {
        fun powerPayPreSetupDebtCheckToMakeAPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.powerPayPreSetupDebtCheck_toMakeAPayment)

        fun powerPayPreSetupDebtCheckToPowerPayCalculate(): NavDirections =
            ActionOnlyNavDirections(R.id.powerPayPreSetupDebtCheck_toPowerPayCalculate)
    }
}
