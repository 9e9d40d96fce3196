/*
 * Gives the saved-cards payment fragment its navigation actions by delegating each call to
 * WinterSavingsDirections and returning the NavDirections built there. All eight functions live in
 * the companion object, and the private constructor keeps callers from creating instances.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The class holds no state, so its functions can be called in any order and any number of times
 * without affecting one another.
 */
class PaymentsSavedCardsFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections = 
        WinterSavingsDirections.FinishTermsAndConditionAccept()

    public fun PayWithWinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.PayWithWinterSavingFinishPayments()

    public fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()

    public fun WinterSavingFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingFinishPayments()

    public fun WinterSavingWithdrawFinishPayments(): NavDirections =
        WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
  }
}
