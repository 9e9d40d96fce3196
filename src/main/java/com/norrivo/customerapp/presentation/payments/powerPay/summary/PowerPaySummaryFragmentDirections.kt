/*
 * Supplies the navigation actions that leave the PowerPay summary destination, each as an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor means callers use only the companion factories.
 */
class PowerPaySummaryFragmentDirections private constructor() {
    companion object {
        fun actionPowerPaySummaryToPowerPayHowToPay(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPowerPaySummary_toPowerPayHowToPay)

        fun actionPowerPaySummaryToPowerPayBaseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPowerPaySummary_toPowerPayBaseFragment)
    }
}
