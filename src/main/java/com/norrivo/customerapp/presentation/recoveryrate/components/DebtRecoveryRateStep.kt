/*
 * The two steps of the debt recovery rate flow, each with a timeline position and label resource.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.annotation.Keep
import com.norrivo.customerapp.R

@Keep
enum class DebtRecoveryRateStep(val index: Int, val text: Int) {
    RATES(index = 0, text = R.string.debt_recovery_rate_rates),
    COMPLETE(index = 1, text = R.string.debt_recovery_rate_complete)
}
