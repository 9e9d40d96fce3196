/*
 * Supplies this screen's navigation actions, each forwarding to the MainDirections action of the
 * same name.
 */
package com.norrivo.customerapp.presentation.extradetails

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor means it is used only through the companion.
 */
class ExtraDetailsFragmentDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
  }
}
