/*
 * Lists the four steps of the power-up flow, each with its timeline position and label string
 * resource.
 */
package com.norrivo.customerapp.presentation.powerup.components

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.norrivo.customerapp.R

@Keep
enum class PowerupStep(val index: Int, @StringRes val text: Int) {
    AMOUNT(0, R.string.fragment_powerup_step__amount),
    TERMS(1, R.string.fragment_powerup_step__terms),
    SUMMARY(2, R.string.fragment_powerup_step__summary),
    COMPLETE(3, R.string.fragment_powerup_step__complete)
}
