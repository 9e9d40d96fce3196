/*
 * Gives the referrals screen its navigation actions by returning the matching AccountDirections
 * action for each call. The private constructor leaves the companion functions as the only way to
 * use the class.
 */
package com.norrivo.customerapp.presentation.refer.referrals

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

class ReferralsFragmentDirections private constructor() {
    companion object {
        fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = AccountDirections.FinishTermsAndConditionAccept()

        fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

        fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()
    }
}
