/*
 * Offers the account-level navigation actions under this fragment's name. Each function only
 * returns the matching AccountDirections entry.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

/**
 * The private constructor means no instances are made, and only the companion functions are used.
 */
class PaymentCompleteFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections =
        AccountDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections =
        AccountDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections =
        AccountDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AccountDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections =
        AccountDirections.StartPowerup()
  }
}
