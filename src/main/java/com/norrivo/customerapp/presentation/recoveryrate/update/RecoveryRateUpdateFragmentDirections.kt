/*
 * Exposes the done destination of the debt recovery rate flow to this screen's fragment.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update

import androidx.navigation.NavDirections
import com.norrivo.customerapp.DebtRecoveryRateDirections

class RecoveryRateUpdateFragmentDirections private constructor() {
    companion object {
        fun DebtRecoveryRateDone(): NavDirections {
            // Delegates to the graph-level directions.
            return DebtRecoveryRateDirections.DebtRecoveryRateDone()
        }
    }
}
