/*
 * Builds NavDirections for the four navigation actions that leave the extra screen. Each carries
 * only an action id and no arguments. The private constructor means the companion functions are
 * the only way to get them.
 */
package com.norrivo.customerapp.presentation.extra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class ExtraFragmentDirections private constructor() {
    companion object {
        fun actionExtraFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ExtraFragment_to_TermsAndConditionsFragment)

        fun actionExtraFragmentToFaqsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ExtraFragment_to_FaqsFragment)

        fun actionExtraFragmentToExtraDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ExtraFragment_to_ExtraDetailsFragment)

        fun actionExtraFragmentToExtraRewardsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ExtraFragment_to_ExtraRewardsFragment)
    }
}
