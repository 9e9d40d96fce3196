/*
 * Exposes the done destination by forwarding to DebtRecoveryRateDirections; the private
 * constructor leaves only the companion factory usable.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done

import androidx.navigation.NavDirections
import com.norrivo.customerapp.DebtRecoveryRateDirections

class DebtRecoveryRateDoneFragmentDirections private constructor() {
    companion object {
        fun DebtRecoveryRateDone(): NavDirections =
            DebtRecoveryRateDirections.DebtRecoveryRateDone()
    }
}
