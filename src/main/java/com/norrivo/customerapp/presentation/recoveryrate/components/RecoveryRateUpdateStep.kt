/*
 * Defines the ordered steps of the recovery rate update flow, each with a timeline position and a
 * label resource.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
enum class RecoveryRateUpdateStep(val index: Int, @StringRes val text: Int) {
    RATES(index = 0, text = com.norrivo.customerapp.R.string.rates),
    COMPLETE(index = 1, text = com.norrivo.customerapp.R.string.complete)
}
