/*
 * Provides one argument-free navigation action, from the advice details destination to the hourly
 * usage graph, reached only through the companion because the constructor is private.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class SmartScoreDetailsFragmentDirections private constructor() {
    companion object {
        fun actionAdviceDetailsFragmentToUsageHourlyGraphComposeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_AdviceDetailsFragment_to_UsageHourlyGraphComposeFragment)
    }
}
