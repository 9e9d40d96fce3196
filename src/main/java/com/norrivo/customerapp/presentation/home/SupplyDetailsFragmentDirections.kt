/*
 * Builds the navigation actions that lead away from the supply details screen. Each companion
 * function wraps one action id from R in an ActionOnlyNavDirections, which carries that id and an
 * empty argument bundle. A caller hands the result to a NavController, and the action id must
 * exist in the navigation graph.
 */
package com.norrivo.customerapp.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class SupplyDetailsFragmentDirections private constructor() {
    public companion object {
        /**
         * Passes no amount or other arguments along with the payment action.
         */
        public fun actionSupplyDetailsFragmentToMakeAPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_MakeAPayment)

        public fun actionSupplyDetailsFragmentToEmergencyCreditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_EmergencyCreditFragment)

        public fun actionSupplyDetailsFragmentToRestoreSupplyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_RestoreSupplyFragment)

        public fun actionSupplyDetailsFragmentToHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_History)

        public fun actionSupplyDetailsFragmentToDebtRecoveryRate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_DebtRecoveryRate)

        /**
         * No URL travels with this action, because ActionOnlyNavDirections holds only the id.
         */
        public fun actionSupplyDetailsFragmentToWebviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_webviewFragment)

        public fun actionSupplyDetailsFragmentToRecoveryRateDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_RecoveryRateDetails)

        /**
         * Like every function here, this returns a new object on each call.
         */
        public fun actionSupplyDetailsFragmentToPowerup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supplyDetailsFragment_to_Powerup)
    }
}
