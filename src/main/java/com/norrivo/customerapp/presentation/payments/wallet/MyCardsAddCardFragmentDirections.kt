/*
 * Gives the add-card screen its wallet-wide navigation actions. Each function just returns the
 * matching WalletDirections action, so callers can navigate without naming the graph class.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WalletDirections

class MyCardsAddCardFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = WalletDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = WalletDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = WalletDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        WalletDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = WalletDirections.StartPowerup()
  }
}
