/*
 * Supplies the navigation actions that leave the SmartScore compose screen, to history, advice
 * details and property usage, as NavDirections that carry only an action id and an empty argument
 * bundle.
 */
package com.norrivo.customerapp.presentation.usage.smartscore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor blocks instances, so callers use the companion functions.
 */
class SmartScoreComposeFragmentDirections private constructor() {
    companion object {
        fun actionSmartScoreComposeFragmentToSmartscoreHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_SmartScoreComposeFragment_to_SmartscoreHistory)

        fun actionSmartScoreComposeFragmentToAdviceDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_SmartScoreComposeFragment_to_AdviceDetailsFragment)

        fun actionSmartScoreComposeFragmentToPropertyUsage(): NavDirections = ActionOnlyNavDirections(R.id.action_SmartScoreComposeFragment_to_PropertyUsage)
    }
}
