/*
 * Navigation actions reachable from the bill details screen, each one delegating to the matching
 * global action in MainDirections; the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.norrivo.customerapp.presentation.payments.billdetails

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class BillDetailsFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
