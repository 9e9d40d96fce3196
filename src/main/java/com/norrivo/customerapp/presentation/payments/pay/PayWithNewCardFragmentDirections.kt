/*
 * Gives the pay-with-new-card fragment five navigation actions. Each one delegates to the
 * MakeAPaymentDirections factory of the same name. The private constructor means only the
 * companion functions can be used, and every result is a NavDirections.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.navigation.NavDirections

class PayWithNewCardFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections =
        com.norrivo.customerapp.MakeAPaymentDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections =
        com.norrivo.customerapp.MakeAPaymentDirections.FinishPayments()

    fun FinishPowerup(): NavDirections =
        com.norrivo.customerapp.MakeAPaymentDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        com.norrivo.customerapp.MakeAPaymentDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = com.norrivo.customerapp.MakeAPaymentDirections.StartPowerup()
  }
}
