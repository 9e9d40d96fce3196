/*
 * Navigation directions for the messages screen, held in a companion object of a class that cannot
 * be instantiated from outside. Most functions forward to AccountDirections so the shared account
 * flows are reachable from here, and one opens message details.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections
import com.norrivo.customerapp.R

class MessagesFragmentDirections private constructor() {
    public companion object {
        public fun FinishLinkAccount(): NavDirections =
            AccountDirections.FinishLinkAccount()

        public fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

        public fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

        public fun FinishTermsAndConditionAccept(): NavDirections =
            AccountDirections.FinishTermsAndConditionAccept()

        public fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()

        /**
         * Carries no arguments, so navigating with it only fires the action id in the navigation
         * graph.
         */
        public fun actionMessagesFragmentToMessageDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_messagesFragment_to_MessageDetailsFragment)
    }
}
