/*
 * Exposes this fragment's navigation actions, each delegating to the same-named global action in
 * MainDirections, so callers can use fragment-scoped names.
 */
package com.norrivo.customerapp.presentation.payments.history.compose

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor allows no instances; only the companion functions are used.
 */
class ComposeHistoryFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()
    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()
    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
