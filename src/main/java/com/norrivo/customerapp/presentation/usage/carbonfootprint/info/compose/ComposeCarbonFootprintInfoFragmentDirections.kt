/*
 * Exposes this fragment's navigation actions, each one delegating to the matching shared action in
 * MainDirections, so code here reaches those common destinations without naming MainDirections.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class ComposeCarbonFootprintInfoFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
