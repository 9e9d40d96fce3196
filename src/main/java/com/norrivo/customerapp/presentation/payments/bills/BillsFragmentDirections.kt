/*
 * Gives the bills screen its navigation actions, each forwarding to the MainDirections action of
 * the same name.
 */
package com.norrivo.customerapp.presentation.payments.bills

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class BillsFragmentDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
  }
}
