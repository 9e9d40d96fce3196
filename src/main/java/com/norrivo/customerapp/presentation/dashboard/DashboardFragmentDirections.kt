/*
 * Builds the NavDirections used to leave the dashboard screen. Three factories wrap dashboard
 * action IDs in ActionOnlyNavDirections, which pass no arguments. The Finish and Start factories
 * hand off to AccountDirections instead.
 */
package com.norrivo.customerapp.presentation.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections
import com.norrivo.customerapp.R

/**
 * The private constructor stops instantiation, so callers reach every factory through the
 * companion object.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        fun actionDashboardFragmentToMessagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_MessagesFragment)

        fun actionDashboardFragmentToReferFriendFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_ReferFriendFragment)

        fun actionDashboardFragmentToMyAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_myAccountFragment)

        /**
         * This delegates to AccountDirections rather than naming an action ID here, so it returns
         * whatever that class builds for the same action.
         */
        fun FinishLinkAccount(): NavDirections =
            AccountDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections =
            AccountDirections.FinishPayments()

        fun FinishPowerup(): NavDirections =
            AccountDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections =
            AccountDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections =
            AccountDirections.StartPowerup()
    }
}
