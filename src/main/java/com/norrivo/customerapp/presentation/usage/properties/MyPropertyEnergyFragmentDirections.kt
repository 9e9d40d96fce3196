package com.norrivo.customerapp.presentation.usage.properties

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.PropertyUsageDirections
import com.norrivo.customerapp.R

/**
 * Provides the navigation directions for the energy step: one action to the rating step, and the
 * shared flow-finishing action taken from PropertyUsageDirections.
 */
class MyPropertyEnergyFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only an action id and bundles no arguments.
         */
        fun actionMyPropertyEnergyToMyPropertyRating(): NavDirections =
            ActionOnlyNavDirections(R.id.action_MyPropertyEnergy_to_MyPropertyRating)

        fun FinishUsagePropertyFlow(): NavDirections = PropertyUsageDirections.FinishUsagePropertyFlow()
    }
}
