/*
 * Builds the navigation directions that leave the PowerPay main screen. Each factory wraps one
 * navigation-graph action id in an ActionOnlyNavDirections, which carries no arguments, for a
 * NavController to navigate with. The private constructor leaves the companion functions as the
 * only way to get these directions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

class PowerPayMainFragmentDirections private constructor() {
    companion object {
        /**
         * Navigating with any of these fails at run time if the NavController's current
         * destination does not define the action id.
         */
        fun actionPowerPayMainFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_HomeFragment)

        fun actionPowerPayMainFragmentToPowerPayBaseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayBaseFragment)

        fun actionPowerPayMainFragmentToPowerPayCancelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayCancelFragment)

        fun actionPowerPayMainFragmentToPowerPayEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayEditFragment)

        /**
         * Unlike its neighbours, this target's id has no Fragment suffix, and the function name
         * follows the id as written.
         */
        fun actionPowerPayMainFragmentToPowerPayHowToPay(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayHowToPay)

        fun actionPowerPayMainFragmentToPowerPayInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayInfoFragment)

        fun actionPowerPayMainFragmentToPowerPayTransactionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayTransactionsFragment)

        fun actionPowerPayMainFragmentToPowerPayWithDrawFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PowerPayMainFragment_to_PowerPayWithDrawFragment)
    }
}
