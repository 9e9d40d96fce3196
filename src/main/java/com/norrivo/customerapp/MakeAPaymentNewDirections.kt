/*
 * Supplies NavDirections through companion functions on a class that cannot be instantiated. Four
 * of them reuse actions from MainDirections, while FinishPayments alone builds an argument-free
 * ActionOnlyNavDirections here.
 */
package com.norrivo.customerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MakeAPaymentNewDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = ActionOnlyNavDirections(R.id.FinishPayments)

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
