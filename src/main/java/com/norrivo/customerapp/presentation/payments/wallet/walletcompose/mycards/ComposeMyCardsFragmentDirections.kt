/*
 * Gives this fragment its own names for navigation actions, each one delegating to the matching
 * action in WalletDirections.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WalletDirections

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class ComposeMyCardsFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = WalletDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = WalletDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = WalletDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
        WalletDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = WalletDirections.StartPowerup()
  }
}
