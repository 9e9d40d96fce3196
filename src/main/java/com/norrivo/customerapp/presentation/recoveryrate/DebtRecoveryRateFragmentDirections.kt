/*
 * Gives this fragment a navigation action to the recovery-rate done destination by delegating to
 * DebtRecoveryRateDirections.
 */
package com.norrivo.customerapp.presentation.recoveryrate

import androidx.navigation.NavDirections
import com.norrivo.customerapp.DebtRecoveryRateDirections

class DebtRecoveryRateFragmentDirections private constructor() {
    companion object {

        fun DebtRecoveryRateDone(): NavDirections =
            DebtRecoveryRateDirections.DebtRecoveryRateDone()
    }
}
