/*
 * Exposes this fragment's navigation actions, each handing off to the global action of the same
 * name in MainDirections. The private constructor leaves the companion functions as the only way
 * to use the class.
 */
package com.norrivo.customerapp.presentation.payments.history.compose

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class ComposeSavingHistoryFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
